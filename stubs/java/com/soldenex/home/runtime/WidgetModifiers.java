package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's size modifiers (GlanceModifier.height / fillMaxWidth) under the renamed name WidgetModifiers:
 * the receiver followed by an element keeping the size given; nothing is measured.
 */
public final class WidgetModifiers {
    private WidgetModifiers() {
    }

    /** GlanceModifier.height(dp). */
    public static androidx.compose.ui.Modifier height(Object modifier, float height) {
        return KeptElement.keep(modifier, "height", height);
    }

    /** GlanceModifier.fillMaxWidth(). */
    public static androidx.compose.ui.Modifier fillWidth(Object modifier) {
        return KeptElement.keep(modifier, "fillMaxWidth", 1.0f);
    }
}
