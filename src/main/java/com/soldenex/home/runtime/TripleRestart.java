/*
 * Replays NetworkStatusScreen.IconTile with the label, icon and action captured at build time and
 * the composer it is handed.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's compiled restart lambda of a label, icon and action composable; kind 8: NetworkStatusScreen.IconTile. */
@SuppressWarnings("rawtypes")
public final class TripleRestart implements Function2 {
    public final String label;
    public final IconVector icon;
    public final DismissAction action;
    public final int changed;
    public final int kind;

    public TripleRestart(String label, IconVector icon, DismissAction action, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of the saved flags is set before ChangedFlags.update. The composer must be a
        // UiComposer, or the cast throws ClassCastException.
        NetworkStatusScreen.IconTile(label, icon, action, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
