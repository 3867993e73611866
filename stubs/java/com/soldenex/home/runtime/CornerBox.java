package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the renamed name CornerBox; a
 * {@link SpacedArrangement}.
 */
public class CornerBox extends SpacedArrangement {

    public CornerBox(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
