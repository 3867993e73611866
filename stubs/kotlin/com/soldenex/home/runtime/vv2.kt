package com.soldenex.home.runtime

/**
 * Stand-in for Compose runtime's MutableVector under the obfuscated name vv2: [a] holds the items, [c] is the
 * size, [b] adds at the end and [l] removes at an index (the later items move down).
 */
class vv2<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    fun b(item: T) {
        if (c == a.size) a = a.copyOf(maxOf(16, a.size * 2))
        a[c++] = item
    }

    @Suppress("UNCHECKED_CAST")
    fun l(index: Int): T {
        if (index < 0 || index >= c) throw IndexOutOfBoundsException("Index $index, size $c")
        val removed = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return removed as T
    }
}
