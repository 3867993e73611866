package com.soldenex.home.runtime;

/** Stand-in for PathNode.RelativeHorizontalTo under the renamed name RelativeHorizontalTo. */
public class RelativeHorizontalTo extends PathNode {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(false, false);
        this.dx = dx;
    }

    @Override
    protected float[] values() {
        return new float[] {dx};
    }

    @Override
    protected char letter() {
        return 'h';
    }
}
