/** Stand-in for Compose's Recomposer.runRecomposeAndApplyChanges under the renamed name RecomposeRunner. */
package com.soldenex.home.runtime

interface RecomposeRunner {
    fun runRecompose(completion: ContinuationRef): Any?
}
