/**
 * Stand-in for androidx.compose.foundation's modifiers and Image: background, border, clickable, scrolling (values
 * kept; clickable adds a [ClickElement], so the node carrying the chain takes the tap).
 */
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.keep
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.unit.Dp

/** A border's width and colour. */
open class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))

    override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.brush == brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
    override fun toString() = "BorderStroke(width=$width, brush=$brush)"
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = keep("background", color, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    keep("background", brush, shape, alpha)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = keep("border", width, color, shape)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = keep("border", border, shape)

/** Makes the node carrying this chain clickable: a tap runs [onClick] unless not [enabled]. */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this then ClickElement(enabled, onClick)

/** A scroll position (kept; nothing scrolls without layout). */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = Int.MAX_VALUE

    /** Moves to [value] at once. */
    fun dispatchRawDelta(delta: Float): Float {
        value = (value + delta.toInt()).coerceAtLeast(0)
        return delta
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    keep("verticalScroll", state, enabled)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    keep("horizontalScroll", state, enabled)

/** Shows [painter]: a node carrying [contentDescription] (not a text on screen). */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    UiElement(
        modifier = modifier,
        role = "image",
        props = mapOf("painter" to painter, "contentDescription" to contentDescription, "contentScale" to contentScale),
    )
}
