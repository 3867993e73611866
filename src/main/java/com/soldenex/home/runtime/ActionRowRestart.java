/*
 * Holds the arguments of one NetworkStatusScreen.LabeledActionRow call so that recomposing its
 * scope draws the row again with the same title, icon, action label, action and content slot.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's compiled restart lambda of NetworkStatusScreen.LabeledActionRow (with its defaults mask). */
@SuppressWarnings("rawtypes")
public final class ActionRowRestart implements Function2 {
    public final String title;
    public final IconVector icon;
    public final String actionLabel;
    public final DismissAction action;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(String title, IconVector icon, String actionLabel, DismissAction action,
            ContentSlot content, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.actionLabel = actionLabel;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The defaults mask goes back as stored, so parameters that took their defaults the first
        // time take them again; only changed gets bit 0 set, so 2 becomes 3, before
        // ChangedFlags.update. The force argument is never read.
        NetworkStatusScreen.LabeledActionRow(title, icon, actionLabel, action, content, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
