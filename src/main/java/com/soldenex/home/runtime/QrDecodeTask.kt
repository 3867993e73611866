package com.soldenex.home.runtime

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.qrcode.QRCodeReader

/**
 * Reads the QR code in a picked image (HomeActionCoroutine kind 6 runs it on the background dispatcher): the image's
 * pixels become the first commit's LuminanceData, ImageBinarizer and BinaryImage; ZXing's QR reader reads the
 * binarized image. Answers the text, or null when the image holds no readable QR code.
 */
class QrDecodeTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = decode()

    fun decode(): String? {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryImage(ImageBinarizer(LuminanceData(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        return try {
            QRCodeReader().decode(BinaryBitmap(image.binarizer.delegate)).text
        } catch (e: ReaderException) {
            null
        }
    }
}
