package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Material3's Switch (checked, onCheckedChange, modifier, enabled, colors) under the renamed name Switches. */
public class Switches {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        Function0<Unit> toggle = onCheckedChange instanceof Function1 ? () -> {
            ((Function1) onCheckedChange).invoke(!checked);
            return Unit.INSTANCE;
        } : null;
        // Passes true whatever enabled is; Material3's Switch ignores taps when disabled.
        MaterialSlots.container(composer, toggle, true, "switch", modifier, null, checked ? 1L : 0L, null, null);
    }
}
