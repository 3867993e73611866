package com.soldenex.home.runtime;

import android.webkit.WebView;
import java.util.List;

/**
 * The check ServiceWebViewClient posts after a CEE page finished: if no newer page started since (the start count
 * is unchanged) and the view is still the screen's, the page is asked (pageReadyScript) whether it shows something
 * useful. A ready page ends the spinner; an empty one is reloaded once, then the next fallback address is tried, and
 * when none is left the error is shown.
 */
public final class DelayedCheck implements Runnable {
    public final WebView view;
    public final int startCount;
    public final RetryCounter starts;
    public final MutableState webViewRef;
    public final ProgressTracker reloaded;
    public final MutableState loadingState;
    public final MutableState errorMessage;
    public final RetryCounter urlIndex;
    public final List urls;
    public final WebView webView;

    public DelayedCheck(WebView view, int startCount, RetryCounter starts, MutableState webViewRef,
            ProgressTracker reloaded, MutableState loadingState, MutableState errorMessage, RetryCounter urlIndex,
            List urls, WebView webView) {
        this.view = view;
        this.startCount = startCount;
        this.starts = starts;
        this.webViewRef = webViewRef;
        this.reloaded = reloaded;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
        this.urlIndex = urlIndex;
        this.urls = urls;
        this.webView = webView;
    }

    @Override
    public void run() {
        if (webViewRef.getValue() != view || starts.count != startCount) {
            return;
        }
        view.evaluateJavascript(WebViewHelpers.pageReadyScript, ready -> {
            if (webViewRef.getValue() != view || starts.count != startCount) {
                return;
            }
            if ("true".equals(ready)) {
                loadingState.setValue(Boolean.FALSE);
                errorMessage.setValue(null);
                return;
            }
            if (reloaded instanceof FallbackFlag && !((FallbackFlag) reloaded).used) {
                ((FallbackFlag) reloaded).used = true;
                view.reload();
                return;
            }
            if (WebViewHelpers.loadNextFallbackUrl(urlIndex, urls, webView, loadingState, errorMessage)) {
                return;
            }
            loadingState.setValue(Boolean.FALSE);
            errorMessage.setValue("\u0644\u0645 \u062a\u0643\u062a\u0645\u0644 \u0635\u0641\u062d\u0629 CEE. \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u0627\u064b.");
        });
    }
}
