package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SemanticsOwner under the renamed name SemanticsTracker: the root of a view's semantics nodes. */
public final class SemanticsTracker {
    public final SemanticsLayoutNode root;

    public SemanticsTracker(SemanticsLayoutNode root) {
        this.root = root;
    }
}
