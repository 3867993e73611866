package com.soldenex.home.runtime;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.compose's ComponentActivity.setContent under the name ComposeHost: shows a
 * {@link ComposeView} composing {@code content} as the activity's content view.
 */
public final class ComposeHost {

    private ComposeHost() {
    }

    /** Sets {@code content} (a composable lambda (composer, changed flags)) as the activity's content. */
    @SuppressWarnings("rawtypes")
    public static ComposeView setContent(Activity activity, Function2 content) {
        ComposeView view = ComposeView.of(activity);
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view);
        }
        view.setContent(content);
        return view;
    }
}
