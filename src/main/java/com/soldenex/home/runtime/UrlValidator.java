package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * A semantics block of the app's compiled lambda class UrlValidator: kind 1 sets the content description
 * ({@code text}, the drag handle's "Drag handle") on the node it is given.
 */
public final class UrlValidator implements ContentSlot {
    public final int kind;
    public final String text;

    public UrlValidator(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 1 && receiver instanceof UiNode) {
            ((UiNode) receiver).put("contentDescription", text);
        }
        return Unit.INSTANCE;
    }
}
