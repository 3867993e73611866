package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's awaitEachGesture under the renamed name GestureDetectors: runs the gesture block
 * in the pointer scope (the node tree delivers no pointer events, so the block sees none and the loop ends).
 */
public final class GestureDetectors {
    private GestureDetectors() {
    }

    /** awaitEachGesture(block). */
    @SuppressWarnings("rawtypes")
    public static Object detect(PointerScope scope, kotlin.jvm.functions.Function2 block, KotlinContinuation continuation) {
        return block.invoke(scope, continuation);
    }
}
