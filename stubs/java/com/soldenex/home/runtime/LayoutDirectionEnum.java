package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutDirection under the renamed name LayoutDirectionEnum. */
public enum LayoutDirectionEnum implements LayoutDirection {
    Ltr,
    Rtl
}
