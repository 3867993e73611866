/**
 * Stand-in for Room's blocking-transaction lambda under the renamed name TransactionBlock: runs [block] with the
 * database, inside a transaction when [transactional].
 */
package com.soldenex.home.runtime

class TransactionBlock(
    completion: Any?,
    @JvmField val block: ContentSlot,
    @JvmField val database: TransactionHost,
    @JvmField val readOnly: Boolean,
    @JvmField val transactional: Boolean,
) {
    suspend fun run(): Any? =
        if (transactional) database.transaction { block.invoke(database) } else block.invoke(database)
}
