/** Stand-in for Room's on-connection lambda under the renamed name JobBlock: runs the body in the open transaction. */
package com.soldenex.home.runtime

class JobBlock(
    completion: Any?,
    @JvmField val body: TransactionBody,
    @JvmField val database: TransactionHost,
    @JvmField val readOnly: Boolean,
) {
    suspend fun run(): Any? = body.invoke(database)
}
