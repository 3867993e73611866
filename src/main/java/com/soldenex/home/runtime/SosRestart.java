/*
 * Holds the arguments of one renderSosSection call so that the composer can run that section
 * again, unchanged, whenever it recomposes.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The SOS section's restart block (NoticeBannersKt.renderSosSection): composes it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class SosRestart implements Function2 {
    public final EmergencyStatus status;
    public final ComposableFunction onAction;
    public final boolean showReason;
    public final UiModifier modifier;
    /**
     * The flags from the original call, reused on every rerun instead of the flags the rerun
     * receives.
     */
    public final int changed;
    public final int kind;

    public SosRestart(EmergencyStatus status, ComposableFunction onAction, boolean showReason, UiModifier modifier,
            int changed, int kind) {
        this.status = status;
        this.onAction = onAction;
        this.showReason = showReason;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored flags and passes them through ChangedFlags.update; the
        // second argument and kind are never read.
        NoticeBannersKt.renderSosSection(status, onAction, showReason, modifier, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
