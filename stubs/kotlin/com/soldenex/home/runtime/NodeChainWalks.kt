/**
 * Stand-in for Compose UI's internal node-walk helpers (DelegatableNode.requireLayoutNode,
 * MutableVector.addLayoutNodeChildren and the nullable pop), which MatchUi.kt's traversal functions call unimported.
 */
@file:JvmName("NodeChainWalks")

package com.soldenex.home.runtime

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode

/** The layout node [this] belongs to; fails when it is not attached to one. */
fun DelegatableNode.requireLayoutNode(): LayoutNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

/** Pushes the head node of each child layout of [node]'s layout, last child first (so the first is popped first). */
fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
    val children = node.requireLayoutNode().children
    for (i in children.indices.reversed()) {
        add(children[i].nodes.head)
    }
}

/** Removes and returns the last node, or null when the vector is null or empty. */
fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)
