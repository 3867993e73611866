package com.soldenex.home.runtime;

/** Stand-in for Compose UI's ImageVector under the obfuscated name jx1; implemented by ImageVector. */
public interface jx1 {
}
