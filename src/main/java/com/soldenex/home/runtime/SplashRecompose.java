/*
 * Holds the arguments of one drawSplash call and replays them when invoke is called with the
 * composer. The second argument is ignored.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SplashComposables.drawSplash with the same arguments. */
@SuppressWarnings("rawtypes")
public final class SplashRecompose implements Function2 {

    public final long accent;
    public final List chips;
    public final long duration;
    public final float scale;
    public final DismissAction onContinue;
    public final int changed;

    public SplashRecompose(long accent, List chips, long duration, float scale, DismissAction onContinue, int changed) {
        this.accent = accent;
        this.chips = chips;
        this.duration = duration;
        this.scale = scale;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the captured flags before ChangedFlags.update; for example,
        // changed 6 becomes 7.
        SplashComposables.drawSplash(accent, chips, duration, scale, onContinue, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
