package com.soldenex.home.runtime;

import android.view.View;

/**
 * Stand-in for Compose UI's view-tree owner tracker under the renamed name ViewAttacher: counts the views attached
 * to it (the {@link ViewAttachTracker} count that the disposal step of {@link CleanupRunnable} kind 10 lowers).
 */
public class ViewAttacher extends ViewAttachTracker {
    /** Counts one more attachment; the first one starts listening to the view's attach state. */
    public void attach(View view) {
        attachCount++;
        if (attachCount == 1 && attachListener != null) {
            view.addOnAttachStateChangeListener(attachListener);
        }
    }
}
