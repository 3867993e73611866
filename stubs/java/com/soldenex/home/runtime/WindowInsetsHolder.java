package com.soldenex.home.runtime;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder under the renamed name WindowInsetsHolder: one per view (in
 * {@link #HOLDERS}), it listens to the view's window insets while nodes use it ({@code attachCount}) and keeps the
 * latest system-bar insets.
 */
public final class WindowInsetsHolder implements View.OnApplyWindowInsetsListener {
    public static final WeakHashMap<View, WindowInsetsHolder> HOLDERS = new WeakHashMap<>();

    public int attachCount;
    public InsetsValues systemBars = InsetsValues.NONE;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    /** A node started using the holder: the first one starts listening to {@code view}'s insets. */
    public void attach(View view) {
        if (attachCount == 0) {
            view.setOnApplyWindowInsetsListener(this);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(attachListener);
        }
        attachCount++;
    }

    /** Takes the system-bar insets the view was given. */
    public void update(WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        systemBars = new InsetsValues(bars.left, bars.top, bars.right, bars.bottom);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        update(insets);
        return insets;
    }
}
