/**
 * Stand-in for zxing-android-embedded's ScanContract, ScanOptions and ScanIntentResult. The camera is a device: a
 * scan answers at once with the value a test handed to [ScanContract.setNextScan] (once), else it is cancelled
 * (null contents).
 */
package com.journeyapps.barcodescanner

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** How to scan: formats, prompt, beep, orientation (kept). */
class ScanOptions {
    var desiredBarcodeFormats: Collection<String>? = null
        private set
    var prompt: String? = null
        private set
    var beepEnabled: Boolean = true
        private set
    var orientationLocked: Boolean = true
        private set

    fun setDesiredBarcodeFormats(vararg formats: String): ScanOptions = apply { desiredBarcodeFormats = formats.toList() }

    fun setPrompt(prompt: String?): ScanOptions = apply { this.prompt = prompt }

    fun setBeepEnabled(enabled: Boolean): ScanOptions = apply { beepEnabled = enabled }

    fun setOrientationLocked(locked: Boolean): ScanOptions = apply { orientationLocked = locked }

    fun createScanIntent(context: Context): Intent = Intent("com.google.zxing.client.android.SCAN")
        .putExtra("PROMPT_MESSAGE", prompt)
        .putExtra("BEEP_ENABLED", beepEnabled)

    companion object {
        const val QR_CODE = "QR_CODE"
    }
}

/** What a scan read: [contents] null when cancelled. */
class ScanIntentResult(val contents: String?, val formatName: String?) {
    val originalIntent: Intent? get() = null
}

class ScanContract : ActivityResultContract<ScanOptions, ScanIntentResult>() {
    override fun createIntent(context: Context, input: ScanOptions): Intent = input.createScanIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): ScanIntentResult =
        ScanIntentResult(
            intent?.takeIf { resultCode == android.app.Activity.RESULT_OK }?.getStringExtra("SCAN_RESULT"),
            intent?.getStringExtra("SCAN_RESULT_FORMAT"),
        )

    override fun getSynchronousResult(context: Context, input: ScanOptions): SynchronousResult<ScanIntentResult> {
        val value = takeNext()
        return SynchronousResult(ScanIntentResult(value, if (value != null) ScanOptions.QR_CODE else null))
    }

    companion object {
        private var next: String? = null

        /** The value the next scan reads (null: the next scan is cancelled). */
        @JvmStatic
        fun setNextScan(contents: String?) {
            synchronized(this) { next = contents }
        }

        private fun takeNext(): String? = synchronized(this) { next.also { next = null } }
    }
}
