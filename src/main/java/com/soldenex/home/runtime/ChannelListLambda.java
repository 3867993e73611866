/*
 * Each instance is a fixed snapshot of one CategoryTabs call. Its fields are all final, so every
 * invoke redraws the tabs from the same title, subtitle, icon, tag list, click callback and
 * modifier.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.CategoryTabs: recomposing its scope calls CategoryTabs again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class ChannelListLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconImage icon;
    public final List tags;
    public final Callback0 onClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * Kept from the call site, but invoke never reads it.
     */
    public final int kind;

    public ChannelListLambda(String title, String subtitle, IconImage icon, List tags, Callback0 onClick, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tags = tags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 of the stored changed bits is set before the update. The second invoke argument is
        // ignored, so the caller's current flags never take the place of the captured ones.
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.CategoryTabs(title, subtitle, icon, tags, onClick, modifier, c, f);
        return Unit.INSTANCE;
    }
}
