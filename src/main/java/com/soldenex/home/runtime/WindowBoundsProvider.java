/*
 * Supplies an activity's window bounds as a Rect; DEFAULT is TagHolder.INSTANCE.
 */
package com.soldenex.home.runtime;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    TagHolder DEFAULT = TagHolder.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
