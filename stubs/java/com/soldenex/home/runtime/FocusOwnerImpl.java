package com.soldenex.home.runtime;

/** Stand-in for Compose UI's FocusOwnerImpl: {@code getActiveFocusTargetNode()} is the focused target node. */
public class FocusOwnerImpl {
    public FocusTargetNode active;

    public FocusTargetNode getActiveFocusTargetNode() {
        return active;
    }
}
