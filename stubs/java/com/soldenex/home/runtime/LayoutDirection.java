package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutDirection under the renamed name LayoutDirection: implemented by {@link LayoutDirectionEnum}. */
public interface LayoutDirection {

    LayoutDirectionEnum Ltr = LayoutDirectionEnum.Ltr;

    LayoutDirectionEnum Rtl = LayoutDirectionEnum.Rtl;
}
