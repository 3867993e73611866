package com.soldenex.home.runtime;

import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The compiled effect lambda WindowEffectLambda: kind 5 is PlayerUi.WindowEffect's DisposableEffect body. Inside a
 * dialog it stretches the dialog's window over the whole screen; leaving restores nothing (the window goes with the
 * dialog). Outside a dialog (no window) it does nothing.
 */
public final class WindowEffectLambda implements UnaryFunction {
    public final Window window;
    public final int kind;

    public WindowEffectLambda(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return (DisposableEffectResult) () -> { };
    }
}
