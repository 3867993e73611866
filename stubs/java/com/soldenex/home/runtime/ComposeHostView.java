/** Stand-in for Compose UI's AndroidComposeView (the Android view that hosts a composition) under the renamed name ComposeHostView. */
package com.soldenex.home.runtime;

import android.content.Context;
import android.view.View;

/** The Android view a composition is hosted in; callers read its context and resources. */
public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
