package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's LayoutElement (Modifier.layout { measurable, constraints -> ... }) under the renamed
 * name HandlerElement: the element keeps its measure block; nothing is measured here.
 */
public final class HandlerElement implements androidx.compose.ui.Modifier.Element {

    /** The measure block (measure scope, measurable, constraints). */
    public final TriFunction measure;

    public HandlerElement(TriFunction measure) {
        this.measure = measure;
    }
}
