package com.soldenex.home.runtime

import androidx.compose.runtime.MutableState

/** Applies a code read from a QR image (HomeActionCoroutine kind 6) as a scanned code: handleScannedCode's rules. */
object QrPairing {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyCode(onCode: UnaryFunction, target: MutableValueState, message: MutableValueState, code: String) {
        handleScannedCode(
            { value -> onCode.invoke(value) },
            target as MutableState<String>,
            message as MutableState<String?>,
            code,
        )
    }
}
