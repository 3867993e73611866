package com.soldenex.home.runtime;

/** Stand-in for Glance's empty GlanceModifier under the renamed name EmptyModifiers: {@link EmptyWidgetModifier}. */
public final class EmptyModifiers {
    public static final EmptyWidgetModifier INSTANCE = EmptyWidgetModifier.INSTANCE;

    private EmptyModifiers() {
    }
}
