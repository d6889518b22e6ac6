/*
 * Checks sample palette colours, and that the colours whose mask bits are set come out
 * transparent.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class ColorsKtTest {
    /**
     * Color.value is a packed ULong, and toLong makes it comparable with the palette's long
     * fields.
     */
    private fun argb(color: Color) = color.value.toLong()

    @Test
    fun appColorsHoldThePaletteAndDefaultsAreTransparent() {
        val colors = ColorsKt.getAppColors()
        assertEquals(argb(Color(0xFFD50D22)), colors.accent.sale)
        assertEquals(argb(Color(0xFFE7AF00)), colors.accent.warning)
        assertEquals(argb(Color(0xFFCCF0F4)), colors.background.button.light)
        assertEquals(argb(Color(0xFF666666)), colors.topAppBarElement.search.hint)
        // Accent's mask sets bit 1, so highlight is transparent.
        assertEquals(argb(Color.Transparent), colors.accent.highlight)
        assertEquals(argb(Color.Transparent), colors.text.tertiary)
        // Text.highlight keeps its value because bit 4 is clear, and that value equals
        // background.button.light.
        assertEquals(argb(Color(0xFFCCF0F4)), colors.text.highlight)
    }
}
