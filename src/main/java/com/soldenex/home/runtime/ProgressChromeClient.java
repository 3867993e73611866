/*
 * WebView reports load progress as 0 to 100 through onProgressChanged, and this client passes each
 * value unchanged to the listener given at construction.
 */
package com.soldenex.home.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

// WebChromeClient forwarding page load progress to a listener.
public final class ProgressChromeClient extends WebChromeClient {
    public final NamedIntState progressListener;

    public ProgressChromeClient(NamedIntState progressListener) {
        super();
        this.progressListener = progressListener;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // No clamping or filtering: repeated values reach the listener too.
        progressListener.setProgress(newProgress);
    }
}
