package com.soldenex.home.runtime;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The compiled composable lambda TextOverlayContent: kind 1 is PlayerUi.TextOverlay's dialog content, a web view
 * (AndroidView) loading the overlay's URL with JavaScript on; a video the page puts full screen is kept in
 * {@code overlayView} (and dropped when it leaves full screen) so the overlay's dispose step can restore the window.
 */
@SuppressWarnings("rawtypes")
public final class TextOverlayContent implements Function2 {
    public final String url;
    public final ValueState overlayView;
    public final int kind;

    public TextOverlayContent(String url, ValueState overlayView, int kind) {
        this.url = url;
        this.overlayView = overlayView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Function1 factory = context -> {
                WebView web = new WebView((Context) context);
                web.getSettings().setJavaScriptEnabled(true);
                web.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onShowCustomView(View view, CustomViewCallback callback) {
                        overlayView.setValue(view);
                    }

                    @Override
                    public void onHideCustomView() {
                        overlayView.setValue(null);
                    }
                });
                web.loadUrl(url);
                return web;
            };
            AndroidViewHost.androidView(factory, null, null, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
