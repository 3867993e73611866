package com.soldenex.home.runtime;

import android.view.ViewParent;
import android.view.Window;

/** Stand-in for Compose UI's DialogLayout (the view a dialog's composition sits in). */
public interface DialogWindowProvider extends ViewParent {
    /** The dialog's window. */
    Window getWindow_2();
}
