package com.soldenex.home.runtime;

/** Stand-in for Compose geometry's RoundRect as BoundsHolder (Outline.Rounded) keeps it, under the renamed name RectSpec. */
public class RectSpec extends Geometry {
    public RectSpec(float left, float top, float right, float bottom, long packedStroke) {
        super(left, top, right, bottom, packedStroke);
    }
}
