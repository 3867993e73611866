/*
 * Carries up to four objects and an int and branches on caseId when run. Case 5 invokes a dismiss
 * action, case 0 clears a tap-ignoring flag only if the WebView and retry count still match, and
 * any other value forwards a request to the manager's handler.
 */
package com.soldenex.home.runtime;

import android.util.Pair;
import android.webkit.WebView;

import java.util.Set;

/** Runnable whose body is selected by {@code caseId}. */
public final class DispatchRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public final Object payload;

    public final Object holder;

    public final Object sink;

    public final int expectedId;

    /**
     * Case 0 keeps the WebView, the count it expects, the retry counter, the state holding the
     * current WebView, and the flag to clear.
     */
    public DispatchRunnable(WebView webView, int webViewId, RetryCounter url, MutableState state, MutableState pending) {
        this.caseId = 0;
        this.target = webView;
        this.expectedId = webViewId;
        this.payload = url;
        this.holder = state;
        this.sink = pending;
    }

    public DispatchRunnable(RequestManager manager, Pair payload, ChangeListener privacyIsolate, AvailabilityCallback callback, int requestId) {
        // caseId 1 reaches the default branch, which unpacks the pair and forwards everything with
        // requestId.
        this.caseId = 1;
        this.target = manager;
        this.payload = payload;
        this.holder = privacyIsolate;
        this.sink = callback;
        this.expectedId = requestId;
    }

    /** Kind {@code caseId} (5: runs {@code callback} on the handler's thread, PopupCallbackAction's dismiss). */
    public DispatchRunnable(int caseId, DismissAction callback) {
        // Callers pass 5 here, because only case 5 reads target alone and leaves the null payload,
        // holder and sink untouched.
        this.caseId = caseId;
        this.target = callback;
        this.payload = null;
        this.holder = null;
        this.sink = null;
        this.expectedId = 0;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 5:
                ((DismissAction) target).invoke();
                break;
            case 0: {
                ValueProvider webViewRef = (MutableState) holder;
                MutableState ignoreTaps = (MutableState) sink;
                Set trackerDomains = WebViewHelpers.adHosts;
                Object webView = target;
                RetryCounter urlRequest = (RetryCounter) payload;
                // Both checks stop a stale runnable: if the WebView was replaced or the counter
                // moved on, for example from an expected 2 to a current 3, the flag stays as it
                // is.
                if ((WebView) webViewRef.getValue() == webView && this.expectedId == urlRequest.count) {
                    ignoreTaps.setValue(Boolean.FALSE);
                }
                break;
            }
            default: {
                RequestManager mgr = (RequestManager) target;
                Pair pair = (Pair) payload;
                ChangeListener onChanged = (ChangeListener) holder;
                AvailabilityCallback onImageAvailable = (AvailabilityCallback) sink;
                // The pair must hold an Integer id first and a RequestSpec second, because the
                // casts and unboxing here fail otherwise.
                mgr.core.handler.dispatch((Integer) pair.first, (RequestSpec) pair.second, onChanged, onImageAvailable, this.expectedId);
                break;
            }
        }
    }
}
