/*
 * Builds the confirm button on each invoke. Its click handler clears the expanded state and then
 * runs onNotify, and the button's content is a fixed text label.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ToggleRow's compiled confirm button: closes the dialog and runs the notify action. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleConfirmContent implements Function2 {
    public final Callback0 onNotify;
    public final boolean enabled;
    public final MutableState expanded;

    public ToggleConfirmContent(Callback0 onNotify, boolean enabled, MutableState expanded) {
        this.onNotify = onNotify;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 onClick = () -> {
            // The dialog state is cleared before onNotify runs, so the dialog is already marked
            // closed even if onNotify throws.
            expanded.setValue(Boolean.FALSE);
            onNotify.invoke();
            return Unit.INSTANCE;
        };
        // The button is always passed true as its third argument, whatever the captured enabled
        // flag holds.
        UiNode.button((Composer) composer, onClick, true, (c, ch) -> {
            UiNode.text((Composer) c, "\u062a\u0623\u0643\u064a\u062f");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
