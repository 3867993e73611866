/*
 * Serves as the restart lambda for SplashComposables.drawPageIndicator: when the composer reruns
 * that scope, it calls the function again with the captured pages, range, callback and flags.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SplashComposables.drawPageIndicator with the same arguments (kind 1). */
@SuppressWarnings("rawtypes")
public final class PageIndicatorRecompose implements Function2 {

    public final List pages;
    public final long start;
    public final long end;
    public final DismissAction onFinish;
    public final int changed;
    public final int kind;

    public PageIndicatorRecompose(List pages, long start, long end, DismissAction onFinish, int changed, int kind) {
        this.pages = pages;
        this.start = start;
        this.end = end;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed before ChangedFlags.update follows the usual Compose
        // restart pattern of marking the rerun as forced. The second invoke argument is not used.
        SplashComposables.drawPageIndicator(pages, start, end, onFinish, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
