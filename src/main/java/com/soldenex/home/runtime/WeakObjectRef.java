/*
 * Plain WeakReference subclass whose referent can be garbage-collected once no strong references
 * to it remain.
 */
package com.soldenex.home.runtime;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object obj) {
        super(obj);
    }
}
