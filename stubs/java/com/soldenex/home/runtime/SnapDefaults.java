package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's pager snap defaults under the renamed name SnapDefaults: {@link #position} is SnapPosition.Start. */
public final class SnapDefaults {

    /** SnapPosition.Start: a snapped page's start meets the viewport's start. */
    public static final SnapPosition position = new Start();

    private SnapDefaults() {
    }

    private static final class Start implements SnapPosition {
        @Override
        public String toString() {
            return "Start";
        }
    }
}
