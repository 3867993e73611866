/** Stand-in for Compose's MutatorMutex under the renamed name z22: the current mutator ([a]) and the lock ([b]). */
package com.soldenex.home.runtime

import java.util.concurrent.atomic.AtomicReference

class z22 {
    @JvmField val a: AtomicReference<Mutator?> = AtomicReference(null)
    @JvmField val b: MutatorLock = MutatorLock()
}
