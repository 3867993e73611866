package com.soldenex.home.runtime;

/** Stand-in for PathNode.RelativeCurveTo under the renamed name CurveToRelative; all of it is {@link RelativeCurveTo}'s. */
public class CurveToRelative extends RelativeCurveTo {

    public CurveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
