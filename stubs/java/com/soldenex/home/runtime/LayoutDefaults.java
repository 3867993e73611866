package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's MagnifierStyle.Default under the renamed name LayoutDefaults. */
public final class LayoutDefaults {
    public static final LayoutConstant DEFAULT = new LayoutConstant("Default");

    private LayoutDefaults() {
    }
}
