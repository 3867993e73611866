package com.soldenex.home.runtime;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * The back action of WebPageScreen (kind 6): leaves a page's full-screen video first, then goes back in the web
 * view's history, and only when there is none left closes the screen.
 */
public final class DismissCallback implements DismissAction {
    public final ActivityHolder activityHolder;
    public final DismissAction onDismiss;
    public final ValueState webViewState;
    public final int kind;

    public DismissCallback(ActivityHolder activityHolder, DismissAction onDismiss, ValueState webViewState, int kind) {
        this.activityHolder = activityHolder;
        this.onDismiss = onDismiss;
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activityHolder != null && activityHolder.isShowingCustomView()) {
            activityHolder.onHideCustomView();
            return Unit.INSTANCE;
        }
        Object view = webViewState.getValue();
        if (view instanceof WebView && ((WebView) view).canGoBack()) {
            ((WebView) view).goBack();
            return Unit.INSTANCE;
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
