package com.soldenex.home.runtime;

/** Stand-in for Arrangement.spacedBy(space, alignment) under the renamed name ImageHolder: a {@link SpacedArrangement}. */
public class ImageHolder extends SpacedArrangement {

    public ImageHolder(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
