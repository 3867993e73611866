package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' CanvasDrawScope under the renamed name CanvasDrawState: its draw context and centre. */
public class CanvasDrawState {
    public final DrawTransformState transform = new DrawTransformState();

    /** The centre of the drawing area as a packed Offset (half the width, half the height). */
    public long centerPoint() {
        long size = transform.getSize();
        return SizeUtils.pack(PackedSize.widthOf(size) / 2.0f, PackedSize.heightOf(size) / 2.0f);
    }
}
