package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ObserverModifierNode.observeReads under the renamed name NodeScope: runs the block now. */
public final class NodeScope {
    private NodeScope() {
    }

    @SuppressWarnings("rawtypes")
    public static void launch(ModifierNode node, Function0 block) {
        block.invoke();
    }
}
