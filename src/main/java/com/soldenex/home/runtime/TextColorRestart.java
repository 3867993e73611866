/*
 * Recomposes one label-and-value row. The row's arguments and saved change flags are captured when
 * the lambda is built, and each invoke replays them into NetworkStatusScreen.LabelValueRow with
 * the composer it is handed.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's compiled restart lambda of a label, value and color composable; kind 1: NetworkStatusScreen.LabelValueRow. */
@SuppressWarnings("rawtypes")
public final class TextColorRestart implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final int changed;
    public final int kind;

    public TextColorRestart(String label, String value, long color, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of the saved flags is set before ChangedFlags.update. The composer must be a
        // UiComposer, or the cast throws.
        NetworkStatusScreen.LabelValueRow(label, value, color, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
