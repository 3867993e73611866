package com.soldenex.home.runtime;

/** Stand-in for Compose UI's empty Modifier.Node under the renamed name EmptyNode: a node that does nothing. */
public final class EmptyNode extends ModifierNode {
}
