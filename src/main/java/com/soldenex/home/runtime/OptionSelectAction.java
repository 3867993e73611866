package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Compiled no-argument lambda of the emergency request's option rows (ComposeContentLambda3 kind 2): kind 0 (a tap
 * on the row) and kind 1 (a tap on its radio button) both select the row's key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OptionSelectAction implements DismissAction {
    public final String key;
    public final MutableState selected;
    public final int kind;

    public OptionSelectAction(String key, MutableState selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("OptionSelectAction kind " + kind);
        }
        selected.setValue(key);
        return Unit.INSTANCE;
    }
}
