package com.soldenex.home.runtime;

import android.view.View;

import com.soldenex.home.R;

/**
 * Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.set under the renamed name
 * ViewStateOwnerBinder: tags the view with its saved-state owner (read back by
 * {@link ViewAndCoroutineUtils#findSavedStateRegistryOwner}).
 */
public final class ViewStateOwnerBinder {
    private ViewStateOwnerBinder() {
    }

    public static void bind(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
