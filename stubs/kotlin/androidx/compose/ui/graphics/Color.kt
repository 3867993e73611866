/** Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed as Compose packs it (Java sees long). */
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

/** The ARGB value sits in the high 32 bits; the low bits (colour space) are 0 for sRGB. */
@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toLong().toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(argb)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong() and 0xffffffffL)
}

/** The colour as an Android ARGB int. */
fun Color.toArgb(): Int = (value shr 32).toLong().toInt()

val Color.isSpecified: Boolean get() = this != Color.Unspecified

/** What fills a shape: a solid colour or a gradient (kept as given; nothing is drawn). */
abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient("vertical", colors)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient("horizontal", colors)

        fun linearGradient(colors: List<Color>): Brush = Gradient("linear", colors)

        fun radialGradient(colors: List<Color>, radius: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient("radial", colors)
    }
}

/** A gradient of [colors]. */
class Gradient internal constructor(val kind: String, val colors: List<Color>) : Brush() {
    override fun toString() = "Gradient($kind, $colors)"
}

/** A one-colour brush. */
class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor($value)"
}

/** The outline of a component (kept as given; nothing is drawn). */
interface Shape

/** The plain rectangle. */
val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

/** Stand-in for Compose's Android path: wraps an android.graphics.Path. */
class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path())
