package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of Glance's Text under the renamed name DeviceStatusRowRestart: recomposes
 * {@link ComposeLayoutUtils#DeviceStatusRow} with the same arguments.
 */
@SuppressWarnings("rawtypes")
public final class DeviceStatusRowRestart implements Function2 {
    public final String label;
    public final IconPainter painter;
    public final ColorFilterSpec filter;
    public final int flags;
    public final int mask;

    public DeviceStatusRowRestart(String label, IconPainter painter, ColorFilterSpec filter, int flags, int mask) {
        this.label = label;
        this.painter = painter;
        this.filter = filter;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeLayoutUtils.DeviceStatusRow(label, painter, filter, flags, (Composer) composer, ChangedFlags.update(mask | 1));
        return Unit.INSTANCE;
    }
}
