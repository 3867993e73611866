package com.soldenex.home.runtime;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose UI's DelegatingSoftwareKeyboardController under the renamed name DefaultKeyboardController:
 * shows and hides the soft keyboard for a view through the platform InputMethodManager.
 */
public final class DefaultKeyboardController implements KeyboardController {
    public final View view;

    public DefaultKeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        InputMethodManager manager = view.getContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    @Override
    public void hide() {
        InputMethodManager manager = view.getContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
