package com.soldenex.home.runtime;

/** Stand-in for Glance's Box(modifier, contentAlignment, content) under the renamed name BoxKt: a node carrying the modifier, its content inside. */
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, MaterialSlots.content(content, null));
    }
}
