package com.soldenex.home.runtime;

/** Stand-in for Glance's Box(modifier, contentAlignment, content) under the obfuscated name ux5: a node carrying the modifier, its content inside. */
public final class ux5 {
    private ux5() {
    }

    public static void a(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, MaterialSlots.content(content, null));
    }
}
