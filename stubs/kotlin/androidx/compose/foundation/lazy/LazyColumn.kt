/**
 * Stand-in for androidx.compose.foundation.lazy's LazyColumn: every item is composed (there is no viewport), in
 * order, each under its own key, inside one list node.
 */
@file:JvmName("LazyColumnKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.unit.dp

/** What an item's content may use. */
interface LazyItemScope

/** Where a LazyColumn's items are declared. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

/** One item for each of [items]. */
inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

private object ItemScope : LazyItemScope

private class ListContent : LazyListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key)
        contents.add(content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) {
            keys.add(key?.invoke(i))
            contents.add { itemContent(i) }
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Unlike Compose's LazyColumn, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalAlignment and userScrollEnabled are ignored.
    val list = ListContent().apply(content)
    UiElement(modifier = modifier, role = "list") {
        for (i in list.contents.indices) {
            key(list.keys[i] ?: Index(i)) {
                list.contents[i].invoke(ItemScope)
            }
        }
    }
}

/** The key of an item declared without one. */
private data class Index(val index: Int)
