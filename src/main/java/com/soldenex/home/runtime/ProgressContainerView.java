/*
 * ViewGroup that starts with one LoadingIndicatorView child, held in both lists, with a capacity
 * of 5 and a pool. It takes no space: it measures 0 by 0, positions no children and ignores layout
 * requests.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.view.ViewGroup;

import com.soldenex.home.R;

import java.util.ArrayList;

public final class ProgressContainerView extends ViewGroup {
    public final int capacity;
    public final ArrayList views;
    public final ArrayList trackedViews;
    public final AppSettings pool;
    public int visibleCount;

    public ProgressContainerView(Context context) {
        super(context);
        capacity = 5;
        views = new ArrayList();
        trackedViews = new ArrayList();
        pool = new AppSettings(6);
        // With clipping off, children can still draw even though this view's own bounds are
        // zero-sized.
        setClipChildren(false);
        LoadingIndicatorView view = new LoadingIndicatorView(context);
        addView(view);
        views.add(view);
        trackedViews.add(view);
        visibleCount = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * requestLayout is not passed to super, so changes to the children never trigger layout passes
     * further up the tree.
     */
    @Override
    public final void requestLayout() {
    }
}
