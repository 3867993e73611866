package com.soldenex.home.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Glance's LocalSize under the renamed name WindowSizeLocals: the size of the widget being composed, a
 * {@link PackedSize} in dp. Without a provider it reads a 250 x 180 dp widget.
 */
public final class WindowSizeLocals {

    public static final ProvidableCompositionLocal<Object> sizeLocal =
            CompositionLocalKt.staticCompositionLocalOf(() -> new PackedSize(pack(250.0F, 180.0F)));

    /** Width and height in dp packed into one long (width in the high 32 bits). */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private WindowSizeLocals() {
    }
}
