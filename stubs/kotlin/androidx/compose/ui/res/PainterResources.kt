/** Stand-in for androidx.compose.ui.res.painterResource: a painter for a drawable/mipmap resource id. */
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

@Composable
fun painterResource(id: Int): Painter = remember(id) { ResourcePainter(id) }
