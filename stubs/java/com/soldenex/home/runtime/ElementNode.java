package com.soldenex.home.runtime;

/** Stand-in for Compose's Modifier.Node as the elements that create() one name it, under the renamed name ElementNode; the work is in ModifierNode. */
public abstract class ElementNode extends ModifierNode {
}
