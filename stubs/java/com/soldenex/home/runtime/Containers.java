package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a state-holding box container (modifier, state, content) under the renamed name Containers: emits
 * one container node whose children the content lambda emits; the state only drives drawing.
 */
public final class Containers {

    private Containers() {
    }

    @SuppressWarnings("rawtypes")
    public static void container(Modifier modifier, ContainerState state, CacheKey content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, (Function2) content);
    }
}
