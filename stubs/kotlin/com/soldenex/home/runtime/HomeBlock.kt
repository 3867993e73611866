/**
 * Stand-in for Room's new-transaction lambda under the renamed name HomeBlock: runs the body inside a transaction it
 * opens, marked as the suspending transaction of its thread.
 */
package com.soldenex.home.runtime

class HomeBlock(
    completion: Any?,
    @JvmField val body: TransactionBody,
    @JvmField val database: TransactionHost,
    @JvmField val readOnly: Boolean,
) {
    suspend fun run(): Any? {
        database.beginTransaction()
        database.suspendingTransaction.set(this)
        try {
            return body.invoke(database)
        } finally {
            database.suspendingTransaction.remove()
            database.endTransaction()
        }
    }
}
