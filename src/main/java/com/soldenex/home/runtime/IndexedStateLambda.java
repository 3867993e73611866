package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A compiled composable lambda (composer, changed) reading one state, chosen by kind. Kind 2: the schedule's
 * refresh button content, the refresh icon, described as refreshing while the state holds true.
 */
@SuppressWarnings("rawtypes")
public final class IndexedStateLambda implements Function2 {

    public final int kind;
    public final MutableState state;

    public IndexedStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (kind == 2 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean refreshing = Boolean.TRUE.equals(state.getValue());
            IconComposables.icon(ExternalIcons.refresh(), refreshing ? "جاري التحديث" : "تحديث", null, 0L,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
