/** Stand-in for Compose's MutatorMutex: the current mutator ([a]) and the lock ([b]). */
package com.soldenex.home.runtime

import java.util.concurrent.atomic.AtomicReference

class MutatorMutex {
    @JvmField val a: AtomicReference<Mutator?> = AtomicReference(null)
    @JvmField val b: MutatorLock = MutatorLock()
}
