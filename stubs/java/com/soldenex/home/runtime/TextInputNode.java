/** Stand-in for Compose foundation's LegacyPlatformTextInputNode under the renamed name TextInputNode (the members its callers use). */
package com.soldenex.home.runtime;

/** A text field node taking platform text input; its layout coordinates are kept in a state. */
public abstract class TextInputNode {
    /** The state holding the node's current {@link NodeCoordinates}, or null before layout. */
    public final ObservableState coordinatesState;

    protected TextInputNode(ObservableState coordinatesState) {
        this.coordinatesState = coordinatesState;
    }
}
