package androidx.compose.ui

/**
 * Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. There is no layout or drawing; the node
 * tree reads from the chain what a user meets (a [ClickElement]'s click action and enabled state). It extends the
 * renamed Modifier of the Java files, so both worlds pass the same objects.
 */
interface Modifier : com.soldenex.home.runtime.Modifier {

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    override infix fun then(other: com.soldenex.home.runtime.Modifier): Modifier =
        if (other === Modifier || other !is Modifier) this else CombinedModifier(this, other)

    /** One link of a chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /**
     * A node of a modifier chain as Compose UI keeps it: its neighbours in the chain, the kinds of node it is and
     * holds below it, and the layout node it belongs to. Nothing builds chains here; the walks over them compile.
     */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        override val node: Node get() = this
        var kindSet: Int = 0
        var aggregateChildKindSet: Int = 0
        var parent: Node? = null
        var child: Node? = null
        var isAttached: Boolean = false
        var layoutNode: androidx.compose.ui.node.LayoutNode? = null
    }

    /** The empty modifier, where every chain starts. */
    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override infix fun then(other: com.soldenex.home.runtime.Modifier): Modifier =
            other as? Modifier ?: this

        override fun toString() = "Modifier"
    }
}

/** Two chains, [outer] first. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/**
 * What clickable, selectable, toggleable and their renamed aliases add to a chain: the node that carries the chain
 * runs [onClick] when tapped, unless it is not [enabled].
 */
class ClickElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element {

    companion object {
        /** The last click element of [modifier], or null. */
        @JvmStatic
        fun of(modifier: Any?): ClickElement? =
            (modifier as? Modifier)?.foldIn(null as ClickElement?) { found, element -> element as? ClickElement ?: found }
    }
}
