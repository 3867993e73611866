package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutModifierNode under the renamed name LayoutModifierNode: a modifier node that measures its child (see {@link IntrinsicSizeMeasurer}). */
public interface LayoutModifierNode {
}
