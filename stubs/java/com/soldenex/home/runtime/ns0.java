package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutModifierNode under the obfuscated name ns0: a modifier node that measures its child (see {@link IntrinsicSizeMeasurer}). */
public interface ns0 {
}
