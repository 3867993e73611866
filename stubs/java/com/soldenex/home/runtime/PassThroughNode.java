package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose modifier element under the name PassThroughNode: adds nothing to the node (kept in the chain). */
public final class PassThroughNode implements androidx.compose.ui.Modifier.Element {
    @Override
    public boolean equals(Object other) {
        return other instanceof PassThroughNode;
    }

    @Override
    public int hashCode() {
        return PassThroughNode.class.hashCode();
    }
}
