package com.soldenex.home.runtime;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx.core's view-tree parent lookup under the renamed name ViewUtils: hands on to the Android View. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The view's parent in the view tree (null at the root). */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
