/** Stand-in for androidx.compose.material.icons.Icons: the icon sets; each icon is an extension on its set. */
package androidx.compose.material.icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object Icons {
    object Filled
    object Rounded
    object AutoMirrored {
        object Filled
        object Rounded
    }
}

/** A 24dp material icon [name] with the path drawn by [pathData]. */
inline fun materialIcon(name: String, pathData: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color.Black), pathBuilder = pathData)
        .build()
