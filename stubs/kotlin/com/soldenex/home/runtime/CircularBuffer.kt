package com.soldenex.home.runtime

/**
 * Stand-in for kotlin.collections' RingBuffer under the renamed name CircularBuffer: a fixed-capacity ring
 * over [buffer] holding [size] elements from [startIndex], read as a list in ring order. WindowedChunker
 * fills it slot by slot (writing [buffer] and [size]) and drops windows from the front.
 */
class CircularBuffer(filledSize: Int, @JvmField val buffer: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    @JvmField val capacity: Int = buffer.size
    @JvmField var startIndex: Int = 0
    override var size: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}" }
    }

    override fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity]
    }

    /** The elements in ring order, written into [array] when it is large enough. */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        val result: Array<T?> = if (array.size < size) array.copyOf(size) else array as Array<T?>
        for (i in 0 until size) {
            result[i] = buffer[(startIndex + i) % capacity] as T
        }
        if (result.size > size) result[size] = null
        return result as Array<T>
    }

    override fun toArray(): Array<Any?> = toArray(arrayOfNulls<Any?>(size))

    /** Removes the first n elements. */
    fun dropFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        var i = 0
        while (i < n) {
            buffer[(startIndex + i) % capacity] = null
            i++
        }
        if (capacity > 0) startIndex = (startIndex + n) % capacity
        size -= n
    }
}
