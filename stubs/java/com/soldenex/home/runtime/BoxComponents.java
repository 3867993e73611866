package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Box under the renamed name BoxComponents: a container node holding what its content emits. */
public final class BoxComponents {

    /** A layout composable: a container node carrying {@code modifier} whose children {@code content} emits. */
    public static void box(Object modifier, Object content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, MaterialSlots.content(content, RowScopeHolder.INSTANCE));
    }

    private BoxComponents() {
    }
}
