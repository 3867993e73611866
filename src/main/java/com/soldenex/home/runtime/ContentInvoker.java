/*
 * Function2 that replays a stored call to WidgetUpdater2.StatusMessage with the captured tag,
 * force flag, content and changedBits. It takes the Composer from the first argument, recomputes
 * the flags and returns Unit.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final String tag;
    public final boolean force;
    public final Function2 content;
    public final int flags;
    public final int changedBits;

    public ContentInvoker(String tag, boolean force, Function2 content, int flags, int changedBits) {
        this.tag = tag;
        this.force = force;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type fails here with ClassCastException
        // before any work is done.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of flags is forced on before NavigationIcons.updateChangedFlags; p2 is only null-checked, never read.
        int flags = NavigationIcons.updateChangedFlags(this.flags | 1);
        WidgetUpdater2.StatusMessage(this.tag, this.force, this.content, composer, flags, this.changedBits);
        return Unit.INSTANCE;
    }
}
