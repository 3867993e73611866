package com.soldenex.home.runtime;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner set/get under the renamed name
 * ViewOwnerBinder: the lifecycle owner bound to a view, found from the view or its nearest parent.
 */
public final class ViewOwnerBinder {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private ViewOwnerBinder() {
    }

    public static synchronized void bind(View view, Object owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }

    public static synchronized Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
