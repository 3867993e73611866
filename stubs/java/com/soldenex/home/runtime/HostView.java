package com.soldenex.home.runtime;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's AndroidComposeView under the renamed name HostView: the Android view that hosts a composition and the views it embeds. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
