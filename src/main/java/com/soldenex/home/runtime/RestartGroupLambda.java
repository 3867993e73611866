/*
 * Re-runs one of PlayerUi's argument-less composables when recomposition asks for it: kind picks
 * the composable, and the changed bits stored at construction are passed on.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambdas of PlayerUi's argument-less composables: kind 22 recomposes WindowEffect, 23
 * PreviewLightTheme and 24 PreviewDarkTheme, with the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class RestartGroupLambda implements Function2 {
    public final int changed;
    public final int kind;

    public RestartGroupLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GroupComposer c = (GroupComposer) composer;
        // Bit 0 is ORed in before the update, so stored bits 6 become 7; the second argument is
        // ignored, so every re-run uses the captured bits.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 22:
                PlayerUi.WindowEffect(flags, c);
                break;
            case 23:
                PlayerUi.PreviewLightTheme(flags, c);
                break;
            case 24:
                PlayerUi.PreviewDarkTheme(flags, c);
                break;
            // Only kinds 22 to 24 have a body, and any other kind fails at the first recomposition
            // instead of drawing nothing.
            default:
                throw new IllegalStateException("RestartGroupLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
