/**
 * Stand-in for Room's RoomDatabase as RoomTransactionHelper calls it, under the renamed name TransactionHost: its
 * coroutine scope, whether it runs suspending transactions, the current thread's transaction depth, the suspending
 * transaction marker, open/closed, and running a block on its connection.
 */
package com.soldenex.home.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class TransactionHost(
    @JvmField val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val suspending: Boolean = true,
) {
    @JvmField val suspendingTransaction: ThreadLocal<Any?> = ThreadLocal()
    private val depth = ThreadLocal<Int>()

    @Volatile private var open = true

    fun supportsSuspendingTransactions(): Boolean = suspending

    /** Fails once the database is closed. */
    fun checkAccess() {
        check(open) { "Cannot access a closed database." }
    }

    fun inTransaction(): Boolean = (depth.get() ?: 0) > 0

    fun isOpen(): Boolean = open

    fun close() {
        open = false
    }

    fun beginTransaction() {
        depth.set((depth.get() ?: 0) + 1)
    }

    fun endTransaction() {
        val left = (depth.get() ?: 1) - 1
        if (left <= 0) depth.remove() else depth.set(left)
    }

    /** Runs [block] inside a transaction of this thread. */
    fun <R> transaction(block: () -> R): R {
        beginTransaction()
        try {
            return block()
        } finally {
            endTransaction()
        }
    }

    /** Runs [block] on this database's connection. */
    suspend fun runOnConnection(readOnly: Boolean, block: JobBlock): Any? = block.run()
}
