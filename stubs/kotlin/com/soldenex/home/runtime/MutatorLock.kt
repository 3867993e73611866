/** Stand-in for kotlinx.coroutines.sync.Mutex as the mutator mutexes call it (i = lock, g = unlock); hands on to Mutex. */
package com.soldenex.home.runtime

import kotlinx.coroutines.sync.Mutex

class MutatorLock {
    private val mutex = Mutex()

    /** Waits for the lock. */
    suspend fun i() = mutex.lock(null)

    /** Releases the lock held for [owner]. */
    fun g(owner: Any?) = mutex.unlock(owner)
}
