/** Stand-in for androidx.compose.ui.unit's Dp and TextUnit: value classes (Java sees float and long). */
@file:JvmName("DpKt")

package androidx.compose.ui.unit

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** The unit tag of a packed [TextUnit] (high 32 bits). */
private const val UNIT_SP = 0x1_0000_0000L
private const val UNIT_EM = 0x2_0000_0000L

/** A text size: a float and its unit (sp or em), packed into one long as Compose packs it. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = (packedValue and 0xff_0000_0000L) == UNIT_SP
    val isEm: Boolean get() = (packedValue and 0xff_0000_0000L) == UNIT_EM
    val isUnspecified: Boolean get() = (packedValue and 0xff_0000_0000L) == 0L
    override fun toString() = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xffffffffL)
    }
}

private fun pack(unit: Long, v: Float) = TextUnit(unit or (v.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(UNIT_SP, toFloat())
val Float.sp: TextUnit get() = pack(UNIT_SP, this)
val Double.sp: TextUnit get() = pack(UNIT_SP, toFloat())
val Int.em: TextUnit get() = pack(UNIT_EM, toFloat())
