package com.soldenex.home.runtime;

/** Stand-in for PathNode.MoveTo under the renamed name MoveToStart: starts a sub-path at (x, y). */
public class MoveToStart extends PathNode {

    public final float x;
    public final float y;

    public MoveToStart(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    protected float[] values() {
        return new float[] {x, y};
    }

    @Override
    protected char letter() {
        return 'M';
    }
}
