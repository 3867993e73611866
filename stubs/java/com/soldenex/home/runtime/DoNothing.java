package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement.spacedBy under the renamed name DoNothing; see SpacedArrangement. */
public final class DoNothing extends SpacedArrangement {

    public DoNothing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
