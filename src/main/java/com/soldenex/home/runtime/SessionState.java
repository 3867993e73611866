/*
 * Mutable holder of per-session fields, all public and unset until callers assign them.
 */
package com.soldenex.home.runtime;

public final class SessionState {
    public Density2 store;
    public MarkerInterface handler;
    public FontFamilyResolver session;
    public LayoutDirectionEnum config;
    public long timestamp;
    public Object payload;
}
