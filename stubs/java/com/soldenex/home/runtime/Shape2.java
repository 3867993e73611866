package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement.spacedBy(space) under the renamed name Shape2: a {@link SpacedArrangement}. */
public class Shape2 extends SpacedArrangement {

    public Shape2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
