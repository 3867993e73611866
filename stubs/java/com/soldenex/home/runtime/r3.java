package com.soldenex.home.runtime;

/** Stand-in for Glance's SemanticsModifier under the obfuscated name r3: a chain element keeping its configuration. */
public final class r3 implements androidx.compose.ui.Modifier.Element {
    public final SemanticsConfiguration configuration;

    public r3(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }
}
