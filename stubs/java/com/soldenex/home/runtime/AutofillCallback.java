package com.soldenex.home.runtime;

import android.view.autofill.AutofillManager;
import kotlin.jvm.functions.Function4;

/**
 * Compiled lambda of the Android autofill manager ({@link AutofillFocusTracker}) under the renamed name
 * AutofillCallback: given the bounds of the newly focused node, tells the platform that autofill entered it.
 */
@SuppressWarnings("rawtypes")
public final class AutofillCallback implements Function4 {
    public final AutofillFocusTracker tracker;
    public final int id;

    public AutofillCallback(AutofillFocusTracker tracker, int id) {
        this.tracker = tracker;
        this.id = id;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        AutofillFocusTracker tracker = this.tracker;
        tracker.bounds.set((Integer) left, (Integer) top, (Integer) right, (Integer) bottom);
        ((AutofillManager) tracker.managerRef.manager).notifyViewEntered(tracker.view, id, tracker.bounds);
        return UnitValue.INSTANCE;
    }
}
