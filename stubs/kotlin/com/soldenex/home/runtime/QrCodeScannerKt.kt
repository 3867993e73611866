/** Stand-in for a material icon holder: the QR-scan icon of the login screen's camera frame. */
package com.soldenex.home.runtime

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object QrCodeScannerKt {
    private val icon: ImageVector by lazy {
        materialIcon("Rounded.QrCodeScanner") {
            // The four corners of the viewfinder.
            moveTo(3f, 3f); horizontalLineTo(8f); verticalLineTo(5f); horizontalLineTo(5f); verticalLineTo(8f)
            horizontalLineTo(3f); close()
            moveTo(16f, 3f); horizontalLineTo(21f); verticalLineTo(8f); horizontalLineTo(19f); verticalLineTo(5f)
            horizontalLineTo(16f); close()
            moveTo(3f, 16f); horizontalLineTo(5f); verticalLineTo(19f); horizontalLineTo(8f); verticalLineTo(21f)
            horizontalLineTo(3f); close()
            moveTo(19f, 16f); horizontalLineTo(21f); verticalLineTo(21f); horizontalLineTo(16f); verticalLineTo(19f)
            horizontalLineTo(19f); close()
            // The scan line across the middle.
            moveTo(2f, 11f); horizontalLineTo(22f); verticalLineTo(13f); horizontalLineTo(2f); close()
        }
    }

    @JvmStatic fun getQrCodeScanner(): ImageVector = icon
}
