package com.soldenex.home.runtime;

import android.view.ViewParent;
import android.view.Window;

/** Stand-in for Compose UI's DialogLayout (the view a dialog's composition sits in) under the obfuscated name vv0. */
public interface vv0 extends ViewParent {
    /** The dialog's window. */
    Window getWindow_2();
}
