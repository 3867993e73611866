package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.LabelText: recomposing its scope calls LabelText again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class DetailsRowLambda implements Function2 {
    public final String label;
    public final String value;
    public final long contentColor;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DetailsRowLambda(String label, String value, long contentColor, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.LabelText(label, value, contentColor, modifier, c, f);
        return Unit.INSTANCE;
    }
}
