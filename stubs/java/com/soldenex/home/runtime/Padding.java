package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under the renamed name Padding: {@link Paddings}. */
public final class Padding extends Paddings {

    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
