/** Stand-in for a material icon holder: the wallet icon the onboarding and login screens show. */
package com.soldenex.home.runtime

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object AccountBalanceWalletKt {
    private val icon: ImageVector by lazy {
        materialIcon("Rounded.AccountBalanceWallet") {
            moveTo(21f, 18f); verticalLineTo(19f); curveTo(21f, 20.1f, 20.1f, 21f, 19f, 21f); horizontalLineTo(5f)
            curveTo(3.89f, 21f, 3f, 20.1f, 3f, 19f); verticalLineTo(5f); curveTo(3f, 3.9f, 3.89f, 3f, 5f, 3f); horizontalLineTo(19f)
            curveTo(20.1f, 3f, 21f, 3.9f, 21f, 5f); verticalLineTo(6f); horizontalLineTo(12f); verticalLineTo(18f); close()
        }
    }

    @JvmStatic fun getAccountBalanceWallet(): ImageVector = icon
}
