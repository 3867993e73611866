/** Stand-in for a suspend function of two arguments called with its continuation, under the renamed name TernaryCallback. */
package com.soldenex.home.runtime

interface TernaryCallback {
    fun call(first: Any?, second: Any?, completion: ContinuationRef): Any?
}
