package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in under the renamed name StateContainer for a state-keyed container composable (state, contentAlignment,
 * content): a node whose children {@code content} emits, invoked with the state.
 */
@SuppressWarnings("rawtypes")
public final class StateContainer {

    private StateContainer() {
    }

    public static void Container(IndicatorState state, AlignmentBias contentAlignment, Object content,
            GroupComposer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        ((Function3) content).invoke(state, composer, 0);
        composer.endNode();
    }
}
