/*
 * Shares a WeakHashMap whose entries drop once their keys are no longer strongly reachable;
 * WeakHashMap does no synchronization of its own.
 */
package com.soldenex.home.runtime;

import java.util.WeakHashMap;

/** Weak reference registry. */
public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();

    public static final WeakHashMap cache = new WeakHashMap();
}
