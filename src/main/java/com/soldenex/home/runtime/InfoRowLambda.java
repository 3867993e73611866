package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.InfoRow: recomposing its scope calls InfoRow again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class InfoRowLambda implements Function2 {
    public final String label;
    public final String value;
    public final IconImage icon;
    public final int changed;
    public final int kind;

    public InfoRowLambda(String label, String value, IconImage icon, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.InfoRow(label, value, icon, c, f);
        return Unit.INSTANCE;
    }
}
