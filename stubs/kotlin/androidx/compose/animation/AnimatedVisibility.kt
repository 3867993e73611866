/** Stand-in for androidx.compose.animation.AnimatedVisibility: shows its content while visible (no animation). */
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

private object VisibleScope : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Unlike Compose, hidden content leaves at once, without an exit animation.
    if (visible) {
        VisibleScope.content()
    }
}
