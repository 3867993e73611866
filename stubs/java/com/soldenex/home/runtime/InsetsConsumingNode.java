package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's InsetsConsumingModifierNode under the renamed name InsetsConsumingNode: a node
 * that holds window insets ({@code insets}) and reacts when they change ({@link #onInsetsChanged}).
 */
public abstract class InsetsConsumingNode extends ModifierNode {
    public InsetsValues insets;
    /** How many times the insets changed while the node was in use. */
    public int insetsChanges;

    public InsetsConsumingNode(InsetsValues insets) {
        this.insets = insets;
    }

    /** The insets changed: the padding they give is remeasured (counted here; nothing is laid out). */
    public void onInsetsChanged() {
        insetsChanges++;
    }
}
