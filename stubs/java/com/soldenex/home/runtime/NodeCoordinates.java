/** Stand-in for Compose UI's LayoutCoordinates under the renamed name NodeCoordinates (the members its callers use). */
package com.soldenex.home.runtime;

/** Where a laid-out node sits; can map its local space to the screen. */
public interface NodeCoordinates {
    /** Whether the node is still attached to the layout tree. */
    boolean isAttached();

    /** Multiplies {@code matrix} (4x4, 16 floats) by this node's local-to-screen transform. */
    void transformToScreen(float[] matrix);
}
