// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose writes recompose.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.ComposeHooks
import androidx.compose.runtime.Stable

@Stable
class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    /**
     * Reads go untracked, unlike Compose, where reading registers the reader for recomposition.
     */
    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T = items.set(index, element).also { ComposeHooks.stateWritten(this) }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        ComposeHooks.stateWritten(this)
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { ComposeHooks.stateWritten(this) }

    fun toList(): List<T> = ArrayList(items)
}
