/**
 * Stand-in for ML Kit's Google code scanner (a camera device): a scan answers the value a test handed to
 * [GmsBarcodeScanning.setNextScan] (once), else it is cancelled as when the user backs out.
 */
package com.google.mlkit.vision.codescanner

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode

/** Opens the scanner UI and answers what it read. */
interface GmsBarcodeScanner {
    fun startScan(): Task<Barcode>
}

object GmsBarcodeScanning {
    private var next: String? = null

    /** The value the next scan reads (null: the next scan is cancelled). */
    @JvmStatic
    fun setNextScan(rawValue: String?) {
        synchronized(this) { next = rawValue }
    }

    @JvmStatic
    fun getClient(context: Context): GmsBarcodeScanner = object : GmsBarcodeScanner {
        override fun startScan(): Task<Barcode> {
            val value = synchronized(this@GmsBarcodeScanning) { next.also { next = null } }
            return if (value != null) Tasks.forResult(Barcode(value)) else Tasks.forCanceled()
        }
    }
}
