/*
 * Holds the app's colour palette as immutable groups of packed Compose colour longs.
 * SunshineColors bundles eight groups. Accent, Background and Text pass each value through color,
 * which swaps in transparent wherever the caller's mask has that value's bit set. The other
 * groups, and Background's Bar, Button and Placeholder, keep every value as given. Everything is
 * read through public final fields, for example background.primary, which MainActivity turns into
 * the window colour.
 */
package com.ralnenix.blossom.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's palette. Each colour is a Compose colour as Java sees it: the long that
 * ColorKt.Color returns. The constructors take the forms ColorsKt calls: the values, then a
 * trailing marker, and for Accent, Background and Text an int mask before it.
 */
public final class SunshineColors {
    /**
     * The eight groups are stored as passed; the constructor checks nothing, null included.
     */
    public final Accent accent;
    public final Background background;
    public final NavigationBarElement navigationBarElement;
    public final Overlay overlay;
    public final Primary primary;
    public final Secondary secondary;
    public final Text text;
    public final TopAppBarElement topAppBarElement;

    public SunshineColors(Accent accent, Background background, NavigationBarElement navigationBarElement,
            Overlay overlay, Primary primary, Secondary secondary, Text text, TopAppBarElement topAppBarElement) {
        this.accent = accent;
        this.background = background;
        this.navigationBarElement = navigationBarElement;
        this.overlay = overlay;
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
        this.topAppBarElement = topAppBarElement;
    }

    /**
     * Bit index of mask set means argument index takes its default, transparent, and the value
     * passed for it is ignored.
     */
    static long color(int mask, int index, long value) {
        // Example: mask 10 has bits 1 and 3 set, so indexes 1 and 3 become ColorKt.Color(0), an
        // ARGB int of zero, while index 0 keeps its value. Java shifts an int by the index modulo
        // 32, so only indexes 0 to 31 have bits of their own.
        return (mask & (1 << index)) != 0 ? ColorKt.Color(0) : value;
    }

    /**
     * The mask index of each colour is its parameter position, 0 to 6. The test expects highlight,
     * bit 1, to come out transparent.
     */
    public static final class Accent {
        public final long sale, highlight, info, error, success, promotion, warning;

        public Accent(long sale, long highlight, long info, long error, long success, long promotion, long warning,
                int mask, DefaultConstructorMarker marker) {
            // Reordering the parameters or these indexes would change which colour a given mask
            // bit clears.
            this.sale = color(mask, 0, sale);
            this.highlight = color(mask, 1, highlight);
            this.info = color(mask, 2, info);
            this.error = color(mask, 3, error);
            this.success = color(mask, 4, success);
            this.promotion = color(mask, 5, promotion);
            this.warning = color(mask, 6, warning);
        }
    }

    /**
     * The twelve long colours take mask indexes 0 to 11 in parameter order. The three nested
     * groups are objects that no mask bit touches.
     */
    public static final class Background {
        public final long primary, translucent, secondary, inverse, scrim, divider, disabled, muted, dark, snackbar,
                badge, surface;
        public final Bar bar;
        public final Button button;
        public final Placeholder placeholder;

        public Background(long primary, long translucent, long secondary, long inverse, long scrim, long divider,
                long disabled, long muted, long dark, long snackbar, long badge, long surface, Bar bar, Button button,
                Placeholder placeholder, int mask, DefaultConstructorMarker marker) {
            // With bit 0 clear, primary keeps the caller's value, which is the one MainActivity
            // paints as the window background.
            this.primary = color(mask, 0, primary);
            this.translucent = color(mask, 1, translucent);
            this.secondary = color(mask, 2, secondary);
            this.inverse = color(mask, 3, inverse);
            this.scrim = color(mask, 4, scrim);
            this.divider = color(mask, 5, divider);
            this.disabled = color(mask, 6, disabled);
            this.muted = color(mask, 7, muted);
            this.dark = color(mask, 8, dark);
            this.snackbar = color(mask, 9, snackbar);
            this.badge = color(mask, 10, badge);
            this.surface = color(mask, 11, surface);
            // The nested groups are stored by reference as given.
            this.bar = bar;
            this.button = button;
            this.placeholder = placeholder;
        }

        /**
         * Both bar colours are kept as passed, and the marker is ignored.
         */
        public static final class Bar {
            public final long top, bottom;

            public Bar(long top, long bottom, DefaultConstructorMarker marker) {
                this.top = top;
                this.bottom = bottom;
            }
        }

        /**
         * All six button colours are kept as passed. Since no mask reaches them, a transparent one
         * here can come only from the caller.
         */
        public static final class Button {
            public final long primary, light, dark, secondary, inverse, disabled;

            public Button(long primary, long light, long dark, long secondary, long inverse, long disabled,
                    DefaultConstructorMarker marker) {
                this.primary = primary;
                this.light = light;
                this.dark = dark;
                this.secondary = secondary;
                this.inverse = inverse;
                this.disabled = disabled;
            }
        }

        /**
         * The three placeholder colours are kept as passed.
         */
        public static final class Placeholder {
            public final long positive, notice, highlight;

            public Placeholder(long positive, long notice, long highlight, DefaultConstructorMarker marker) {
                this.positive = positive;
                this.notice = notice;
                this.highlight = highlight;
            }
        }
    }

    /**
     * The navigation bar's three colours are kept as passed, with no mask.
     */
    public static final class NavigationBarElement {
        public final long selected, background, unselected;

        public NavigationBarElement(long selected, long background, long unselected, DefaultConstructorMarker marker) {
            this.selected = selected;
            this.background = background;
            this.unselected = unselected;
        }
    }

    /**
     * The three overlay strengths are kept as passed, with no mask.
     */
    public static final class Overlay {
        public final long light, medium, strong;

        public Overlay(long light, long medium, long strong, DefaultConstructorMarker marker) {
            this.light = light;
            this.medium = medium;
            this.strong = strong;
        }
    }

    /**
     * The main, dark and light shades are kept as passed, with no mask.
     */
    public static final class Primary {
        public final long main, dark, light;

        public Primary(long main, long dark, long light, DefaultConstructorMarker marker) {
            this.main = main;
            this.dark = dark;
            this.light = light;
        }
    }

    /**
     * Kept as passed, like Primary.
     */
    public static final class Secondary {
        public final long main, dark, light;

        public Secondary(long main, long dark, long light, DefaultConstructorMarker marker) {
            this.main = main;
            this.dark = dark;
            this.light = light;
        }
    }

    /**
     * The ten colours take mask indexes 0 to 9 in parameter order. The test expects tertiary, bit
     * 3, to be transparent and highlight, bit 4, to keep its value.
     */
    public static final class Text {
        public final long inverse, primary, secondary, tertiary, highlight, onPrimary, onSecondary, onDark, link, sale;

        public Text(long inverse, long primary, long secondary, long tertiary, long highlight, long onPrimary,
                long onSecondary, long onDark, long link, long sale, int mask, DefaultConstructorMarker marker) {
            // inverse is first, so bit 0 governs it and not primary.
            this.inverse = color(mask, 0, inverse);
            this.primary = color(mask, 1, primary);
            this.secondary = color(mask, 2, secondary);
            this.tertiary = color(mask, 3, tertiary);
            this.highlight = color(mask, 4, highlight);
            this.onPrimary = color(mask, 5, onPrimary);
            this.onSecondary = color(mask, 6, onSecondary);
            this.onDark = color(mask, 7, onDark);
            this.link = color(mask, 8, link);
            this.sale = color(mask, 9, sale);
        }
    }

    /**
     * icon and title are kept as passed, and search is a nested group held by reference.
     */
    public static final class TopAppBarElement {
        public final long icon, title;
        public final Search search;

        public TopAppBarElement(long icon, long title, Search search, DefaultConstructorMarker marker) {
            this.icon = icon;
            this.title = title;
            this.search = search;
        }

        /**
         * Both search colours are kept as passed. The test reads hint through
         * topAppBarElement.search.
         */
        public static final class Search {
            public final long hint, text;

            public Search(long hint, long text, DefaultConstructorMarker marker) {
                this.hint = hint;
                this.text = text;
            }
        }
    }
}
