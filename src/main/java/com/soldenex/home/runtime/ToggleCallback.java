/*
 * Closes the dialog by writing false into the expanded state. Invoking it again only writes the
 * same value, so repeated dismiss requests are harmless.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

/** ToggleRow's compiled dialog dismiss callback (kind 1): closes the confirmation dialog. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleCallback implements Callback0 {
    public final boolean enabled;
    public final MutableState expanded;
    public final int kind;

    public ToggleCallback(boolean enabled, MutableState expanded, int kind) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
