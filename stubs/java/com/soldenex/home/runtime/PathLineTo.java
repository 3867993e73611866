/*
 * Records an absolute line command; its text form reads like "L1.0,2.0", unlike Compose's
 * data-class LineTo, which prints "LineTo(x=1.0, y=2.0)".
 */
package com.soldenex.home.runtime;

/** Stand-in for PathNode.LineTo under the renamed name PathLineTo. */
public class PathLineTo extends PathNode {

    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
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
        return 'L';
    }
}
