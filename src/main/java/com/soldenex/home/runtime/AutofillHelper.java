/*
 * Copies a view's accessibility class name into an autofill ViewStructure as its class name, using
 * the shared stateless INSTANCE.
 */
package com.soldenex.home.runtime;

import android.view.View;
import android.view.ViewStructure;

public final class AutofillHelper {
    public static final AutofillHelper INSTANCE = new AutofillHelper();

    public final void applyAccessibilityClassName(ViewStructure structure, View view) {
        structure.setClassName(view.getAccessibilityClassName().toString());
    }
}
