package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement.spacedBy(space) under the renamed name SpacedByArrangement: a {@link SpacedArrangement}. */
public class SpacedByArrangement extends SpacedArrangement {

    public SpacedByArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
