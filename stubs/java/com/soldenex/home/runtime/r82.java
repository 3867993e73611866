package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutDirection under the obfuscated name r82; implemented (through {@link LayoutDirection}) by {@link LayoutDirectionEnum}. */
public interface r82 {
}
