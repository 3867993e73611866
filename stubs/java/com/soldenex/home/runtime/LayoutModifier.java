package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutModifier under the renamed name LayoutModifier: a modifier element that measures its child. */
public interface LayoutModifier extends androidx.compose.ui.Modifier.Element {
    MeasuredLayout measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
