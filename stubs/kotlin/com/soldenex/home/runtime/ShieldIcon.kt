/** Stand-in for a material icon holder under the renamed name ShieldIcon: the shield icon the onboarding and login screens show. */
package com.soldenex.home.runtime

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object ShieldIcon {
    private val icon: ImageVector by lazy {
        materialIcon("Rounded.Shield") {
            moveTo(12f, 1f); lineTo(3f, 5f); verticalLineTo(11f); curveTo(3f, 16.55f, 6.84f, 21.74f, 12f, 23f)
            curveTo(17.16f, 21.74f, 21f, 16.55f, 21f, 11f); verticalLineTo(5f); close()
        }
    }

    @JvmStatic fun get(): ImageVector = icon
}
