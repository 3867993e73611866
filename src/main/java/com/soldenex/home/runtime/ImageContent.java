/*
 * Draws one icon tile's content when the composer decides it must run, and otherwise skips the
 * group.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The compiled content of ChannelCardItem's icon tile: the icon, tinted with the card's accent colour. */
@SuppressWarnings("rawtypes")
public final class ImageContent implements Function2 {
    public final IconImage icon;
    public final long accentColor;

    public ImageContent(IconImage icon, long accentColor) {
        this.icon = icon;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed and whether its low two bits differ from 2 decide execution: for
        // example, changed 2 gives shouldExecute(0, false), while 3 gives shouldExecute(1, true).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconComposables.icon(icon, null, PaddingModifiers.padding(BaseModifier.INSTANCE, 9.0F), accentColor, c,
                    48, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
