/**
 * Stand-in for Compose's internal MutatorMutex: the current mutator ([a]), the lock
 * ([b]) and the take-over step ([a] with a mutator): a mutator of lower priority than the holder is refused, any
 * other replaces it and cancels the one it displaced.
 */
package com.soldenex.home.runtime

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class InternalMutatorMutex {
    @JvmField val a: AtomicReference<InternalMutator?> = AtomicReference(null)
    @JvmField val b: MutatorLock = MutatorLock()

    fun a(mutator: InternalMutator) {
        while (true) {
            val previous = a.get()
            if (previous != null && mutator.a < previous.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(previous, mutator)) {
                previous?.b?.cancel(null)
                return
            }
        }
    }
}
