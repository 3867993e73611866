package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * A compiled one-argument lambda over two states. Kind 1: the payment dialog's result: the message (an answer or an
 * error, null for none) goes to the payment card, and the dialog closes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentSlotImpl implements ContentSlot {
    public final int kind;
    public final MutableState message;
    public final MutableState open;

    public ContentSlotImpl(int kind, MutableState message, MutableState open) {
        this.kind = kind;
        this.message = message;
        this.open = open;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("ContentSlotImpl kind " + kind);
        }
        message.setValue(value);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
