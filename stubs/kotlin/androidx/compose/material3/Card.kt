/** Stand-in for androidx.compose.material3's Card: a node holding its content; with onClick a clickable one. */
@file:JvmName("CardKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each Card emits one tree node and runs its content on this fixed ColumnScope object, so no
 * column layout happens; shape, elevation and border are accepted but never used, unlike
 * Material's Card, which draws them.
 */
private object CardContentScope : ColumnScope

/** Colours of a card. */
open class CardColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

/** CardDefaults.cardColors(containerColor) for Java callers, which hold a Color as its packed long value. */
fun cardColorsOf(containerColor: Long): CardColors {
    val container = Color(containerColor.toULong())
    return CardColors(container, Color.Unspecified, container, Color.Unspecified)
}

/** Elevation of a card (kept). */
open class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    val shape: Shape get() = MaterialTheme.shapes.medium

    fun cardColors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        disabledContainerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun cardElevation(defaultElevation: Dp = 0.dp) = CardElevation(defaultElevation)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiElement(modifier = modifier, props = mapOf("containerColor" to colors.containerColor)) { CardContentScope.content() }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The clickable card keeps no containerColor prop, unlike the plain one above.
    UiElement(modifier = modifier, onClick = onClick, enabled = enabled, role = "button") { CardContentScope.content() }
}

