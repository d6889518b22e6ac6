/*
 * Builds one fixed SunshineColors palette for the app and hands that same instance to every
 * caller. The palette is assembled once, when the class is initialized, by nesting the accent,
 * background, navigation bar, overlay, primary, secondary, text and top app bar groups, each
 * filled with Compose Color values. The class is abstract and holds only static members, so it is
 * used through its getter alone.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import com.ralnenix.blossom.ui.theme.SunshineColors;

public abstract class ColorsKt {
    /**
     * Several roles share one color value; for example 4278221191L is passed to the button
     * background, the navigation bar element, Primary, the top app bar element and Text. Changing
     * a brand color therefore means editing every occurrence of that value.
     */
    private static final SunshineColors appColors = new SunshineColors(new SunshineColors.Accent(ColorKt.Color(4292152610L), 0, 0, ColorKt.Color(4292152610L), ColorKt.Color(4278224896L), 0, ColorKt.Color(4293373696L), 38, null), new SunshineColors.Background(ColorKt.Color(4294967295L), ColorKt.Color(872415231), ColorKt.Color(4294309365L), ColorKt.Color(4278190080L), ColorKt.Color(1291845632), ColorKt.Color(4293322470L), ColorKt.Color(4287598479L), ColorKt.Color(4284900966L), ColorKt.Color(4281545523L), ColorKt.Color(4281545523L), 0, ColorKt.Color(4294967295L), new SunshineColors.Background.Bar(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), null), new SunshineColors.Background.Button(ColorKt.Color(4278221191L), ColorKt.Color(4291621108L), ColorKt.Color(4281362288L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4293322470L), null), new SunshineColors.Background.Placeholder(ColorKt.Color(4290248628L), ColorKt.Color(4294966454L), ColorKt.Color(2577203455L), null), 1024, null), new SunshineColors.NavigationBarElement(ColorKt.Color(4278221191L), ColorKt.Color(4294309365L), ColorKt.Color(4284900966L), null), new SunshineColors.Overlay(ColorKt.Color(436207616), ColorKt.Color(1291845632), ColorKt.Color(2566914048L), null), new SunshineColors.Primary(ColorKt.Color(4278221191L), ColorKt.Color(4281362288L), ColorKt.Color(4291621108L), null), new SunshineColors.Secondary(ColorKt.Color(4281545523L), ColorKt.Color(4278190080L), ColorKt.Color(4293322470L), null), new SunshineColors.Text(ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(4284900966L), 0, ColorKt.Color(4291621108L), ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(4294967295L), ColorKt.Color(4278221191L), ColorKt.Color(4292152610L), 8, null), new SunshineColors.TopAppBarElement(ColorKt.Color(4278221191L), ColorKt.Color(4278190080L), new SunshineColors.TopAppBarElement.Search(ColorKt.Color(4284900966L), ColorKt.Color(4278190080L), null), null));

    /**
     * Returns the single cached instance and never builds a new one, so every caller gets the same
     * object.
     */
    public static final SunshineColors getAppColors() {
        return appColors;
    }
}
