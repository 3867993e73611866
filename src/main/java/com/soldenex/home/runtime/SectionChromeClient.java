package com.soldenex.home.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * The chrome client of a section's web view: a page's full-screen video is shown over the activity's window and
 * removed again when the page (or the back key) leaves full screen. {@link ActivityHolder} is the one kind, made
 * with the activity that hosts the screen.
 */
public abstract class SectionChromeClient extends WebChromeClient {
    private View customView;
    private CustomViewCallback customViewCallback;

    /** The activity whose window shows full-screen video. */
    protected abstract Activity hostActivity();

    /** Whether a page's full-screen view is showing. */
    public final boolean isShowingCustomView() {
        return customView != null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        ViewGroup decor = (ViewGroup) hostActivity().getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        customView = view;
        customViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        View view = customView;
        if (view == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) hostActivity().getWindow().getDecorView();
        decor.removeView(view);
        customView = null;
        CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }
}
