/**
 * Stand-in for androidx.compose.material3's components the Kotlin files call. Each emits one node of the shared
 * tree: Text its text; Button, IconButton, TextButton, chips, Card/Surface with onClick a clickable node (role
 * "button") holding their content; dialogs, bars and fields a node holding their slots. Colours, shapes and
 * elevation are kept, never drawn.
 */
@file:JvmName("ComponentsKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Every composable here emits through UiElement, and slots typed with a RowScope or ColumnScope
 * receiver run on one of these fixed objects, so no row or column layout is done.
 */
private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    // Only text and maxLines reach the node; colour, size, weight, alignment, overflow and style
    // are dropped, unlike Material's Text, which renders with them.
    UiElement(modifier = modifier, text = text, props = mapOf("maxLines" to maxLines))
}

/** Colours of a button. */
class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object ButtonDefaults {
    val ContentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(horizontal = 24.dp, vertical = 8.dp)

    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.primary,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.primary,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    UiElement(modifier = modifier, onClick = onClick, enabled = enabled, role = "button") { RowScopeImpl.content() }
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    UiElement(modifier = modifier, onClick = onClick, enabled = enabled, role = "button") { RowScopeImpl.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    UiElement(modifier = modifier, onClick = onClick, enabled = enabled, role = "button") { RowScopeImpl.content() }
}

/** Colours of an icon button. */
class IconButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object IconButtonDefaults {
    fun iconButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun filledIconButtonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    content: @Composable () -> Unit,
) {
    UiElement(modifier = modifier, onClick = onClick, enabled = enabled, role = "button", content = content)
}

@Composable
fun FilledIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: IconButtonColors = IconButtonDefaults.filledIconButtonColors(),
    content: @Composable () -> Unit,
) {
    UiElement(modifier = modifier, onClick = onClick, enabled = enabled, role = "button", content = content)
}

/** An icon: a node carrying its [contentDescription] (not a text on screen). */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // The tint is ignored and the vector is kept only by its name, never drawn, unlike Material's
    // Icon, which paints it.
    UiElement(
        modifier = modifier,
        role = "icon",
        props = mapOf("icon" to imageVector.name, "contentDescription" to contentDescription),
    )
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Only color is kept as a prop; shape, elevation, border and contentColor are ignored, unlike
    // Material's Surface, which draws them and provides the content colour.
    UiElement(modifier = modifier, props = mapOf("color" to color), content = content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // The clickable Surface keeps no color prop at all, unlike the plain one above.
    UiElement(modifier = modifier, onClick = onClick, enabled = enabled, role = "button", content = content)
}

/** A spinner: a node with role "progress". */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
) {
    // No animation is emitted; colour, stroke width and track colour are ignored.
    UiElement(modifier = modifier, role = "progress")
}

/** A dialog: a node (role "dialog") holding title, text and buttons; [onDismissRequest] kept as "onDismissRequest". */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = RectangleShape,
    containerColor: Color = MaterialTheme.colorScheme.surface,
) {
    // Unlike Material's AlertDialog, which opens a separate dialog window, this node sits inline
    // in the caller's tree, and its slots run in the order icon, title, text, confirm, dismiss.
    UiElement(modifier = modifier, role = "dialog", props = mapOf("onDismissRequest" to onDismissRequest)) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

/** Colours of a top app bar. */
class TopAppBarColors(val containerColor: Color, val titleContentColor: Color)

object TopAppBarDefaults {
    fun topAppBarColors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        titleContentColor: Color = MaterialTheme.colorScheme.onSurface,
    ) = TopAppBarColors(containerColor, titleContentColor)
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    UiElement(modifier = modifier, role = "topAppBar") {
        navigationIcon()
        title()
        // Actions run after the title on the fixed RowScope object; the colours are ignored.
        RowScopeImpl.actions()
    }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    UiElement(modifier = modifier) {
        topBar()
        // Content always gets zero padding, whereas Material's Scaffold passes padding that clears
        // its bars; the bars still run as children, the top bar before the content.
        content(androidx.compose.foundation.layout.PaddingValues(0.dp))
        bottomBar()
        snackbarHost()
        floatingActionButton()
    }
}

/**
 * A text field: a node (role "textfield") whose text is [value]; a test types by invoking its "onValueChange"
 * property with the new text.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = RectangleShape,
) {
    // textStyle, isError, singleLine, maxLines, minLines and shape are dropped here, unlike
    // Material's field, which applies them.
    UiElement(
        modifier = modifier,
        text = value,
        enabled = enabled,
        role = "textfield",
        props = mapOf("onValueChange" to onValueChange, "readOnly" to readOnly),
    ) {
        label?.invoke()
        placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
    }
}

@Composable
fun SuggestionChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    UiElement(modifier = modifier, onClick = onClick, enabled = enabled, role = "button") {
        icon?.invoke()
        label()
    }
}
