/*
 * Insets node that, on attach, gets the holder for its view, attaches to it, and recomputes its
 * insets through the provider, calling onInsetsChanged only when they differ. On detach it lowers
 * the holder's attach count and, at zero, clears the view delegate, tag and attach listener.
 * Detach uses the holder stored at attach.
 */
package com.soldenex.home.runtime;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class WindowInsetsNode extends InsetsConsumingNode {
    public Transformer insetsProvider;
    public WindowInsetsHolder insetsHolder;

    public WindowInsetsNode(InsetsValues insets) {
        super(insets);
    }

    @Override
    public final void onAttach() {
        View view = NodeViews.requireView(this);
        WeakHashMap holders = WindowInsetsHolder.HOLDERS;
        WindowInsetsHolder windowInsetsHolder = InsetsHolders.get(view);
        windowInsetsHolder.attach(view);
        // insetsProvider must be set before attach; it maps the holder to the insets this node
        // consumes.
        InsetsValues newInsets = (InsetsValues) insetsProvider.invoke(windowInsetsHolder);
        if (!BooleanUtils.areEqual(newInsets, insets)) {
            insets = newInsets;
            onInsetsChanged();
        }
        this.insetsHolder = windowInsetsHolder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = NodeViews.requireView(this);
        WindowInsetsHolder windowInsetsHolder = this.insetsHolder;
        // The last detaching node releases the view's insets listeners.
        if (windowInsetsHolder != null && --windowInsetsHolder.attachCount == 0) {
            Field cachedField = ViewFieldCache.FIELD;
            ViewCompatHelper.setDelegate(view, null);
            ViewStateHelper.setTag(view, null);
            view.removeOnAttachStateChangeListener(windowInsetsHolder.attachListener);
        }
        super.onDetach();
    }
}
