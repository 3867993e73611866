package com.soldenex.home.runtime;

/** Stand-in for Glance's SemanticsModifier: a chain element keeping its configuration. */
public final class SemanticsModifier implements androidx.compose.ui.Modifier.Element {
    public final SemanticsConfiguration configuration;

    public SemanticsModifier(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }
}
