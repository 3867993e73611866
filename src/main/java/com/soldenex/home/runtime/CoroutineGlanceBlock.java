package com.soldenex.home.runtime;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * The page-ready check of WebPageScreen (kind 6), run by its launched effect whenever the loading flag or the
 * reload count changes: while the section is still loading after {@link #READY_CHECK_DELAY_MS}, the page is asked
 * (pageReadyScript) whether it shows something useful; if so the spinner goes and any error is cleared.
 */
public final class CoroutineGlanceBlock implements BiCallback {
    /** How long a page may load before it is asked whether it is ready (a chosen value). */
    public static final long READY_CHECK_DELAY_MS = 6000L;

    public final SectionType section;
    public final ValueState loadingState;
    public final ValueState webViewState;
    public final ValueState errorState;
    public final int kind;

    public CoroutineGlanceBlock(SectionType section, ValueState loadingState, ValueState webViewState,
            ValueState errorState, Object continuation, int kind) {
        this.section = section;
        this.loadingState = loadingState;
        this.webViewState = webViewState;
        this.errorState = errorState;
        this.kind = kind;
    }

    /** Runs as the effect's coroutine body (scope, continuation); the wait is a post on the web view. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object view = webViewState.getValue();
        if (!Boolean.TRUE.equals(loadingState.getValue()) || !(view instanceof WebView)) {
            return Unit.INSTANCE;
        }
        WebView webView = (WebView) view;
        webView.postDelayed(() -> {
            if (webViewState.getValue() != webView || !Boolean.TRUE.equals(loadingState.getValue())) {
                return;
            }
            webView.evaluateJavascript(WebViewHelpers.pageReadyScript, ready -> {
                if ("true".equals(ready)) {
                    loadingState.setValue(Boolean.FALSE);
                    errorState.setValue(null);
                }
            });
        }, READY_CHECK_DELAY_MS);
        return Unit.INSTANCE;
    }
}
