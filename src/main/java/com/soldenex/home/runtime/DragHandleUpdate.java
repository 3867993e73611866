/*
 * Restart block that calls SheetDefaults.DragHandle again. It passes the captured modifier,
 * paddings, style and color, and the composer it receives.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SheetDefaults.DragHandle's restart block (the app's compiled lambda class DragHandleUpdate): composes it again. */
@SuppressWarnings("rawtypes")
public final class DragHandleUpdate implements Function2 {
    public final SheetDefaults owner;
    public final Modifier modifier;
    public final float topPadding;
    public final float bottomPadding;
    public final SheetStyle style;
    public final long color;
    /**
     * These are the caller's changed flags from when the block was built. They are reused on every
     * restart.
     */
    public final int changed;

    public DragHandleUpdate(SheetDefaults owner, Modifier modifier, float topPadding, float bottomPadding,
            SheetStyle style, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is forced on before ChangedFlags.update. For example, captured flags 4 become 5.
        // The force argument is ignored.
        owner.DragHandle(modifier, topPadding, bottomPadding, style, color, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
