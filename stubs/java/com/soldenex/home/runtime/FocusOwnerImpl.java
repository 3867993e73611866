package com.soldenex.home.runtime;

/** Stand-in for Compose UI's FocusOwnerImpl: {@code getActiveFocusTargetNode()} is the focused target node. */
public class FocusOwnerImpl {
    public if1 active;

    public if1 getActiveFocusTargetNode() {
        return active;
    }
}
