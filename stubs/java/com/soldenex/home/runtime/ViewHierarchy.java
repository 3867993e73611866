package com.soldenex.home.runtime;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for AndroidX core's ViewTree helper (getParentOrViewTreeDisjointParent) under the renamed name
 * ViewHierarchy: a view's parent in the view tree.
 */
public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    /** The view's parent; a view with no parent has none (null). */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
