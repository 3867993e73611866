/** Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape (kept; nothing is drawn). */
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A shape with rounded corners: each corner a size in dp, or a percent of the smaller side. */
open class CornerBasedShape(val corners: List<Any>) : Shape {
    override fun equals(other: Any?) = other is CornerBasedShape && other.corners == corners
    override fun hashCode() = corners.hashCode()
}

class RoundedCornerShape internal constructor(corners: List<Any>) : CornerBasedShape(corners) {
    override fun toString() = "RoundedCornerShape$corners"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(listOf(size, size, size, size))

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(listOf("$percent%", "$percent%", "$percent%", "$percent%"))

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart))

/** A circle (corners at 50%). */
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
