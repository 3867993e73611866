package com.soldenex.home.runtime;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposable effect of WebPageScreen (kind 10): when the screen leaves, a full-screen video is closed and the
 * web view stopped, destroyed and forgotten.
 */
public final class ResetAction implements ContentSlot {
    public final int kind;
    public final ActivityHolder activityHolder;
    public final ValueState webViewState;

    public ResetAction(int kind, ActivityHolder activityHolder, ValueState webViewState) {
        this.kind = kind;
        this.activityHolder = activityHolder;
        this.webViewState = webViewState;
    }

    /** Runs in the effect's scope and answers its dispose step. */
    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            if (activityHolder != null) {
                activityHolder.onHideCustomView();
            }
            Object view = webViewState.getValue();
            if (view instanceof WebView) {
                try {
                    ((WebView) view).stopLoading();
                    ((WebView) view).destroy();
                } catch (Throwable ignored) {
                    // A view already torn down by its renderer is left as it is.
                }
            }
            webViewState.setValue(null);
        };
    }
}
