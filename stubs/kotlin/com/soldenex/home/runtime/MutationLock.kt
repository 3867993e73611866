/** Stand-in for Compose's MutatorMutex under the renamed name MutationLock: the current owner and the lock. */
package com.soldenex.home.runtime

import java.util.concurrent.atomic.AtomicReference

class MutationLock {
    @JvmField val ownerRef: AtomicReference<Any?> = AtomicReference(null)
    @JvmField val mutex: AsyncLock = AsyncLock()
}
