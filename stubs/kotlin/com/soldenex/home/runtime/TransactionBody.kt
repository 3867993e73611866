/** Stand-in for Room's suspending transaction body under the renamed name TransactionBody: it runs against the database. */
package com.soldenex.home.runtime

fun interface TransactionBody {
    suspend fun invoke(database: TransactionHost): Any?
}
