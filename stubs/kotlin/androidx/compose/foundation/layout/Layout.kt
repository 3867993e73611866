/**
 * Stand-in for androidx.compose.foundation.layout: Box, Row, Column, Spacer, Arrangement, PaddingValues and the size
 * and padding modifiers. There is no measuring: containers emit a node that holds their children, modifiers keep
 * their values.
 */
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How children are spaced along a row or column (kept as given). */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Named(val name: String) : HorizontalOrVertical
    private data class SpacedBy(val space: Dp) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedBy(space)
}

/** Padding on each side. */
interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
}

private data class Padding(override val start: Dp, override val top: Dp, override val end: Dp, override val bottom: Dp) :
    PaddingValues

/**
 * Compose's PaddingValues throws for a negative side, but this stub keeps any Dp.
 */
fun PaddingValues(all: Dp): PaddingValues = Padding(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = Padding(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    Padding(start, top, end, bottom)

/**
 * Compose's padding modifiers throw for negative padding, but these keep any value unchecked.
 */
fun Modifier.padding(all: Dp): Modifier = keep("padding", all, all, all, all)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = keep("padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    keep("padding", start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    keep("padding", paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = keep("fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = keep("fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = keep("fillMaxHeight", fraction)

fun Modifier.size(size: Dp): Modifier = keep("size", size, size)

fun Modifier.size(width: Dp, height: Dp): Modifier = keep("size", width, height)

fun Modifier.width(width: Dp): Modifier = keep("width", width)

fun Modifier.height(height: Dp): Modifier = keep("height", height)

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = keep("offset", x, y)

fun Modifier.statusBarsPadding(): Modifier = keep("statusBarsPadding")

fun Modifier.navigationBarsPadding(): Modifier = keep("navigationBarsPadding")

fun Modifier.imePadding(): Modifier = keep("imePadding")

/** What a Box's children may add to their modifiers. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = keep("align", alignment)
    fun Modifier.matchParentSize(): Modifier = keep("matchParentSize")
}

/** What a Row's children may add to their modifiers. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = keep("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = keep("align", alignment)
}

/** What a Column's children may add to their modifiers. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = keep("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = keep("align", alignment)
}

internal object BoxScopeInstance : BoxScope
internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // Unlike Compose, contentAlignment and propagateMinConstraints are ignored, and children are
    // only nested in the node.
    UiElement(modifier = modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    UiElement(modifier = modifier)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are dropped here, though Compose's Row places
    // children by them.
    UiElement(modifier = modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are dropped here, though Compose's Column places
    // children by them.
    UiElement(modifier = modifier) { ColumnScopeInstance.content() }
}

/** Empty space: shows nothing, so it emits nothing. */
@Composable
fun Spacer(modifier: Modifier) {
}
