package com.soldenex.home.runtime;

/** Stand-in for Compose UI's FocusTargetModifierNode under the renamed name FocusTarget: a focusable node of a layout node. */
public interface FocusTarget {
    /** The layout node the focus target is attached to (null while detached). */
    SemanticsLayoutNode getLayoutNode();
}
