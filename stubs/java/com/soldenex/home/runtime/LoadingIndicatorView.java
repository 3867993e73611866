package com.soldenex.home.runtime;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose material's RippleHostView under the renamed name LoadingIndicatorView: the child view a
 * ProgressContainerView hosts; it draws nothing (there is no drawing in this program's node tree).
 */
public final class LoadingIndicatorView extends View {
    public LoadingIndicatorView(Context context) {
        super(context);
    }
}
