/** Stand-in for a material icon holder under the renamed name LockIcon: the lock icon the onboarding and login screens show. */
package com.soldenex.home.runtime

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object LockIcon {
    private val icon: ImageVector by lazy {
        materialIcon("Rounded.Lock") {
            moveTo(18f, 8f); horizontalLineTo(17f); verticalLineTo(6f); curveTo(17f, 3.24f, 14.76f, 1f, 12f, 1f)
            reflectiveCurveTo(7f, 3.24f, 7f, 6f); verticalLineTo(8f); horizontalLineTo(6f); curveTo(4.9f, 8f, 4f, 8.9f, 4f, 10f)
            verticalLineTo(20f); curveTo(4f, 21.1f, 4.9f, 22f, 6f, 22f); horizontalLineTo(18f); curveTo(19.1f, 22f, 20f, 21.1f, 20f, 20f)
            verticalLineTo(10f); curveTo(20f, 8.9f, 19.1f, 8f, 18f, 8f); close()
        }
    }

    @JvmStatic fun get(): ImageVector = icon

}
