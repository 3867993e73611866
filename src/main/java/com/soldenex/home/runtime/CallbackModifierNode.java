/*
 * Forwards each offset given to `drawTo` to the `listener` slot, which must be assigned before the
 * first call.
 */
package com.soldenex.home.runtime;

public final class CallbackModifierNode extends ModifierNode implements OffsetListenerNode {
    public ContentSlot listener;

    @Override
    public final void drawTo(Offset offset) {
        this.listener.invoke(offset);
    }
}
