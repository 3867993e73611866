package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's platform composition locals under the renamed name Locals: LocalLayoutDirection, the
 * one local of {@link CompositionLocalKeys}.
 */
public final class Locals {
    public static final LocalKey layoutDirection = CompositionLocalKeys.layoutDirection;

    private Locals() {
    }
}
