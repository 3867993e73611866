/** Stand-in for material-icons' AutoMirrored.Rounded.ArrowBack. */
@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds the back-arrow vector lazily, once, on first read of the property.
 */
private val _arrowBack: ImageVector by lazy {
    materialIcon("AutoMirrored.Rounded.ArrowBack") {
        moveTo(19f, 11f)
        horizontalLineTo(7.83f)
        lineToRelative(4.88f, -4.88f)
        lineTo(11.3f, 4.7f)
        lineTo(4f, 12f)
        lineToRelative(7.3f, 7.3f)
        lineToRelative(1.41f, -1.41f)
        lineTo(7.83f, 13f)
        horizontalLineTo(19f)
        close()
    }
}

val Icons.AutoMirrored.Rounded.ArrowBack: ImageVector get() = _arrowBack
