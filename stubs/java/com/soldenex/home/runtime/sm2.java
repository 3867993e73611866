package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasureScope under the obfuscated name sm2: the scope a layout measures in. */
public interface sm2 {
    /** The layout direction children are placed in. */
    Object getLayoutDirection();
}
