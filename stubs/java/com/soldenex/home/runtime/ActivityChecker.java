package com.soldenex.home.runtime;

/** Stand-in under the renamed name ActivityChecker for what reports whether a component is still active. */
public interface ActivityChecker {
    boolean isActive();
}
