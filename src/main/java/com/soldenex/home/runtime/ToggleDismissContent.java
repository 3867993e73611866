/*
 * Builds the dismiss button on each invoke. Its click only writes false into the expanded state,
 * and its content is a fixed text label.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ToggleRow's compiled dismiss button: closes the dialog. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleDismissContent implements Function2 {
    public final MutableState expanded;
    public final boolean enabled;

    public ToggleDismissContent(MutableState expanded, boolean enabled) {
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 onClick = () -> {
            // Unlike the confirm button, no other action runs, so dismissing leaves the toggle and
            // notify actions untouched.
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        UiNode.button((Composer) composer, onClick, true, (c, ch) -> {
            UiNode.text((Composer) c, "\u0625\u0644\u063a\u0627\u0621");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
