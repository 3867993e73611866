/*
 * Each instance keeps the context, widget state and changed bits of one showSubscriptionBanner
 * call, so the banner can be drawn again on a later composer pass.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
/** Recomposes RuntimeUiHelpers.showSubscriptionBanner with the same arguments. */
@SuppressWarnings("rawtypes")
public final class BannerRecompose implements Function2 {

    public final Context context;
    public final HomeWidgetState state;
    public final int changed;

    public BannerRecompose(Context context, HomeWidgetState state, int changed) {
        this.context = context;
        this.state = state;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed bits get their lowest bit set before ChangedFlags.update, and the
        // second invoke argument is never read.
        RuntimeUiHelpers.showSubscriptionBanner(context, state, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
