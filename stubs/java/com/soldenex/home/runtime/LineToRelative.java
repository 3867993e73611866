package com.soldenex.home.runtime;

/** Stand-in for PathNode.RelativeLineTo under the renamed name LineToRelative. */
public class LineToRelative extends PathNode {

    public final float dx;
    public final float dy;

    public LineToRelative(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected float[] values() {
        return new float[] {dx, dy};
    }

    @Override
    protected char letter() {
        return 'l';
    }
}
