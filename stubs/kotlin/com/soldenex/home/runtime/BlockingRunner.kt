/** Stand-in for kotlinx.coroutines' runBlocking as Room's blocking transactions call it, under the renamed name BlockingRunner. */
package com.soldenex.home.runtime

object BlockingRunner {
    @JvmStatic
    fun runBlocking(block: TransactionBlock): Any? = kotlinx.coroutines.runBlocking { block.run() }
}
