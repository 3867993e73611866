package com.soldenex.home.runtime;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for Compose UI's FloatingTextActionModeCallback under the renamed name ActionModeState: the floating
 * action mode's callback for one toolbar request; it places the toolbar at the request's bounds.
 */
public final class ActionModeState extends ActionMode.Callback2 {
    public final TextActionModeCallback owner;
    public final ToolbarRequest request;

    public ActionModeState(TextActionModeCallback owner, ToolbarRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        owner.actionMode = null;
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        if (request != null && request.bounds != null) {
            outRect.set(request.bounds);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }
}
