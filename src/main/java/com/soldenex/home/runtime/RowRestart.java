/*
 * Stores the arguments of one of two NetworkStatusScreen rows and re-runs that composable with
 * them on recomposition; which constructor was used decides which one.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's compiled restart lambdas of NetworkStatusScreen's icon rows: made with the tint first it composes
 * HeaderWithSubtitle again, made with the icon first IconLabelRow.
 */
@SuppressWarnings("rawtypes")
public final class RowRestart implements Function2 {
    /**
     * Set only by the constructors: true for the tint-first header form and false for the
     * icon-first row form.
     */
    private final boolean header;
    public final int changed;
    public final long tint;
    public final DismissAction action;
    public final IconVector icon;
    public final String title;
    public final String subtitle;
    public final UiModifier modifier;

    public RowRestart(int changed, long tint, DismissAction action, IconVector icon, String title, String subtitle) {
        this.header = true;
        this.changed = changed;
        this.tint = tint;
        this.action = action;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = null;
    }

    /**
     * The row form keeps its label in title and leaves subtitle null, while the header form leaves
     * modifier null, so each branch reads only the fields its own constructor filled.
     */
    public RowRestart(IconVector icon, String label, long tint, DismissAction action, UiModifier modifier, int changed) {
        this.header = false;
        this.changed = changed;
        this.tint = tint;
        this.action = action;
        this.icon = icon;
        this.title = label;
        this.subtitle = null;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored bits, so 4 becomes 5, before the update; the second
        // argument is not used.
        int flags = ChangedFlags.update(changed | 1);
        if (header) {
            NetworkStatusScreen.HeaderWithSubtitle(flags, tint, (UiComposer) composer, action, icon, title, subtitle);
        } else {
            NetworkStatusScreen.IconLabelRow(icon, title, tint, action, modifier, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
