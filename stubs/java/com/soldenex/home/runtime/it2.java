package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's MovableContentStateReference under the obfuscated name it2: names one movable
 * content's group (its content, the group anchor, the composition it was in) for a move between places.
 */
public class it2 {
    public final Object content;
    public final LocationState anchor;
    public final ComposeNode composition;

    public it2(Object content, LocationState anchor, ComposeNode composition) {
        this.content = content;
        this.anchor = anchor;
        this.composition = composition;
    }
}
