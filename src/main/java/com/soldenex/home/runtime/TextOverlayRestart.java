/*
 * Replays PlayerUi.TextOverlay with the text and back action captured at build time and the
 * composer passed in.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The compiled restart lambda of PlayerUi.TextOverlay (kind 1). */
@SuppressWarnings("rawtypes")
public final class TextOverlayRestart implements Function2 {
    public final String text;
    public final DismissAction onBack;
    public final int changed;
    public final int kind;

    public TextOverlayRestart(String text, DismissAction onBack, int changed, int kind) {
        this.text = text;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the captured flags before RecomposeFlags.updateChangedFlags. The
        // composer is cast to GroupComposer, so any other composer type fails with
        // ClassCastException.
        PlayerUi.TextOverlay(text, onBack, (GroupComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
