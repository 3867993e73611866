// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable list with a stack's pop.
package androidx.compose.runtime.collection

class MutableVector<T> internal constructor(private val items: ArrayList<T>) {
    val size: Int get() = items.size
    val lastIndex: Int get() = items.size - 1

    fun add(element: T): Boolean = items.add(element)
    fun add(index: Int, element: T) = items.add(index, element)
    fun addAll(elements: Collection<T>): Boolean = items.addAll(elements)
    fun addAll(elements: MutableVector<T>): Boolean = items.addAll(elements.items)
    operator fun get(index: Int): T = items[index]
    operator fun set(index: Int, element: T): T = items.set(index, element)
    fun removeAt(index: Int): T = items.removeAt(index)
    fun remove(element: T): Boolean = items.remove(element)
    fun pop(): T = items.removeAt(items.size - 1)
    fun clear() = items.clear()
    fun isEmpty(): Boolean = items.isEmpty()
    fun isNotEmpty(): Boolean = items.isNotEmpty()
    operator fun contains(element: T): Boolean = items.contains(element)
    fun indexOf(element: T): Int = items.indexOf(element)
    fun first(): T = items.first()
    fun last(): T = items.last()
    fun asMutableList(): MutableList<T> = items
    inline fun forEach(block: (T) -> Unit) {
        for (i in 0 until size) block(get(i))
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(ArrayList())

fun <T> mutableVectorOf(vararg elements: T): MutableVector<T> = MutableVector(arrayListOf(*elements))

fun <T> MutableVector(capacity: Int = 16): MutableVector<T> = MutableVector(ArrayList(capacity))
