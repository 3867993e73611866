/*
 * Runs a task after the view's root surface control has joined a new SurfaceSyncGroup, then
 * schedules an empty transaction for the next draw.
 */
package com.soldenex.home.runtime;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void attachSyncGroup(SurfaceView surfaceView, RunnableTask task) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // A view with no root surface control gets no group, and the task is not run.
        if (rootSurfaceControl == null) {
            return;
        }
        this.syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        StateChecks.check(this.syncGroup.add(rootSurfaceControl, new SyncCallback(2)));
        task.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
