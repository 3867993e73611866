package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's MovableContentStateReference under the same name: names one movable
 * content's group (its content, the group anchor, the composition it was in) for a move between places.
 */
public class MovableContentStateReference {
    public final Object content;
    public final LocationState anchor;
    public final ComposeNode composition;

    public MovableContentStateReference(Object content, LocationState anchor, ComposeNode composition) {
        this.content = content;
        this.anchor = anchor;
        this.composition = composition;
    }
}
