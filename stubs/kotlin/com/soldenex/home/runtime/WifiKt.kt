/** Stand-in for a material icon holder: the Wi-Fi icon the onboarding and login screens show. */
package com.soldenex.home.runtime

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object WifiKt {
    private val icon: ImageVector by lazy {
        materialIcon("Rounded.Wifi") {
            moveTo(1f, 9f); lineTo(3f, 11f); curveTo(7.97f, 6.03f, 16.03f, 6.03f, 21f, 11f); lineTo(23f, 9f)
            curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1f, 9f); close()
            moveTo(9f, 17f); lineTo(12f, 20f); lineTo(15f, 17f); curveTo(13.35f, 15.34f, 10.66f, 15.34f, 9f, 17f); close()
        }
    }

    @JvmStatic fun getWifi(): ImageVector = icon
}
