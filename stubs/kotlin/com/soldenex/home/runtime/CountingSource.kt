/** Stand-in for a collection's size as a state machine reads it, under the renamed name CountingSource. */
package com.soldenex.home.runtime

interface CountingSource {
    fun count(): Int
}
