package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Compiled one-argument lambda over a density and a size state (ComposeSlotLambda kind 9, the selection
 * magnifier): kind 0 stores a reported size in the state as a {@link PopupSizeInfo} in pixels. A packed dp size
 * (width and height as float bits, high and low 32) is rounded to pixels with the density; a size already in
 * pixels is stored as given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DensityCallback implements UnaryCallback {
    public final Density2 density;
    public final MutableState sizeState;
    public final int kind;

    public DensityCallback(Density2 density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 0) {
            throw new IllegalStateException("DensityCallback kind " + kind);
        }
        if (size instanceof PopupSizeInfo) {
            sizeState.setValue(size);
        } else {
            long packed = ((Number) size).longValue();
            int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
            int height = density.roundToPx(Float.intBitsToFloat((int) packed));
            sizeState.setValue(new PopupSizeInfo(((long) width << 32) | (height & 0xFFFFFFFFL)));
        }
        return Unit.INSTANCE;
    }
}
