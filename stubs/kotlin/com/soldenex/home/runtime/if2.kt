/** Stand-in for kotlin.text's line iterator under the renamed name if2: the lines of a text, in order. */
package com.soldenex.home.runtime

class if2(text: CharSequence) : Iterator<Any?> {
    private val lines = text.lines().iterator()

    override fun hasNext(): Boolean = lines.hasNext()

    override fun next(): Any? = lines.next()
}
