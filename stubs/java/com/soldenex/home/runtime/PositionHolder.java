package com.soldenex.home.runtime;

/** Stand-in for Media3's PositionHolder: where an extractor asks the input to seek to. */
public final class PositionHolder {
    public long position;
}
