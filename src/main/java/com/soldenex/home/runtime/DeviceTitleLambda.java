/*
 * Restart lambda that redraws a device title: invoke passes the stored title, description and
 * index to ColorScheme.deviceTitle.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceTitleLambda implements Function2 {
    public final String title;
    public final String description;
    public final int flags;
    public final int index;

    public DeviceTitleLambda(String title, int flags, int index, String description) {
        this.title = title;
        this.description = description;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only dereferenced, so null throws; the stored flags, with bit 1
        // added, go through updateChangedFlags instead.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        ColorScheme.deviceTitle(this.title, this.description, composer2, updatedFlags, this.index);
        return Unit.INSTANCE;
    }
}
