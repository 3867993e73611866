/** Stand-in for material-icons' AutoMirrored.Filled.Send. */
@file:JvmName("SendKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds the send vector lazily, once, on first read.
 */
private val _send: ImageVector by lazy {
    materialIcon("AutoMirrored.Filled.Send") {
        moveTo(2.01f, 21f)
        lineTo(23f, 12f)
        lineTo(2.01f, 3f)
        lineTo(2f, 10f)
        lineToRelative(15f, 2f)
        lineToRelative(-15f, 2f)
        close()
    }
}

val Icons.AutoMirrored.Filled.Send: ImageVector get() = _send
