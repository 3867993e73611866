package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutIdModifier node under the renamed name LayoutIdNode: the layout id it gives its layout. */
public final class LayoutIdNode extends ModifierNode {
    public Object layoutId;
}
