package com.soldenex.home.runtime

/** The gesture's long-press action (not androidx.work's Worker): run once the press outlasts the timeout. */
fun interface Worker {
    fun run()
}
