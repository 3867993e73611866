package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's Box(modifier, contentAlignment, content) under the renamed name ButtonComponents (the
 * widget's buttons are boxes carrying an action): a container node holding what its content emits.
 */
public final class ButtonComponents {

    /** A container carrying {@code modifier} (its action element included) whose children {@code content} emits. */
    public static void button(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, MaterialSlots.content(content, RowScopeHolder.INSTANCE));
    }

    private ButtonComponents() {
    }
}
