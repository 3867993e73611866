/** Stand-in for androidx.compose.ui.draw's clip and alpha modifiers (kept as given; nothing is drawn). */
@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.keep

fun Modifier.clip(shape: Shape): Modifier = keep("clip", shape)

fun Modifier.alpha(alpha: Float): Modifier = keep("alpha", alpha)
