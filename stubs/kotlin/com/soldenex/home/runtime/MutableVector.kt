package com.soldenex.home.runtime

/**
 * Stand-in for Compose runtime's MutableVector under the same name: [content] holds the items, [size] is the
 * size, [add] adds at the end and [removeAt] removes at an index (the later items move down).
 */
class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size: Int = 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(maxOf(16, content.size * 2))
        content[size++] = item
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed as T
    }
}
