/** Stand-in for ML Kit's Barcode: what a scan read. */
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?, val format: Int = FORMAT_QR_CODE) {
    val displayValue: String? get() = rawValue

    companion object {
        const val FORMAT_QR_CODE = 256
    }
}
