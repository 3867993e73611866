package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.SectionHeader: recomposing its scope calls SectionHeader again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconImage icon;
    public final int changed;
    public final int kind;

    public SectionHeaderLambda(String title, String subtitle, IconImage icon, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.SectionHeader(title, subtitle, icon, c, f);
        return Unit.INSTANCE;
    }
}
