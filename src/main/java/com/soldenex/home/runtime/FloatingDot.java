package com.soldenex.home.runtime;

/**
 * One chip floating over the intro splash (HomeScreenKt's FloatingChip): its label, its colour (ARGB colour
 * bits), its place as fractions of the splash's width and height, and its tilt in degrees.
 */
public final class FloatingDot {
    public final String text;
    public final long color;
    public final float xFraction;
    public final float yFraction;
    public final float tilt;

    public FloatingDot(String text, long color, float xFraction, float yFraction, float tilt) {
        this.text = text;
        this.color = color;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.tilt = tilt;
    }

    @Override
    public String toString() {
        return "FloatingChip(label=" + text + ", x=" + xFraction + ", y=" + yFraction + ", tilt=" + tilt + ")";
    }
}
