/**
 * Stand-in for the androidx.compose.ui.node shapes that modifier-chain walks use: DelegatableNode, DelegatingNode,
 * TraversableNode and LayoutNode with its chain of modifier nodes. There is no layout here; nothing builds them.
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** A node that is, or delegates to, a [Modifier.Node]. */
interface DelegatableNode {
    val node: Modifier.Node
}

/** A modifier node that hands on to a chain of [delegate] nodes. */
abstract class DelegatingNode : Modifier.Node() {
    var delegate: Modifier.Node? = null
}

/** A node found by its [traverseKey] in ancestor/descendant walks. */
interface TraversableNode : DelegatableNode {
    val traverseKey: Any

    companion object {
        /** What a descendant walk does after visiting a node. */
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}

/** The chain of modifier nodes of a layout node, [head] (outermost) to [tail]. */
class NodeChain(val head: Modifier.Node, val tail: Modifier.Node)

/** A layout node: its modifier [nodes], its [parent] and its children. */
class LayoutNode(val nodes: NodeChain, val parent: LayoutNode? = null) {
    val children: MutableList<LayoutNode> = ArrayList()
}
