/** Stand-in for androidx.compose.ui.text.TextStyle: the look of a text (kept as given; nothing is drawn). */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Keeps only six attributes and has no equals, so two styles with the same values compare unequal,
 * unlike Compose's TextStyle, which compares by value.
 */
class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign = TextAlign.Unspecified,
) {
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        lineHeight: TextUnit = this.lineHeight,
        letterSpacing: TextUnit = this.letterSpacing,
        textAlign: TextAlign = this.textAlign,
    ) = TextStyle(color, fontSize, fontWeight, lineHeight, letterSpacing, textAlign)

    companion object {
        val Default = TextStyle()
    }
}
