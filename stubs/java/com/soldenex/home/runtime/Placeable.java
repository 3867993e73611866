package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Placeable: a measured child's size (there is no layout pass, so it stays as measured). */
public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
