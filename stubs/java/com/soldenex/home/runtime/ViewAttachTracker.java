package com.soldenex.home.runtime;

import android.view.View;

/** Stand-in for a renamed reference count of a view's attachments under the name ViewAttachTracker. */
public class ViewAttachTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
