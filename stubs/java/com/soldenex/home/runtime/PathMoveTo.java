package com.soldenex.home.runtime;

/** Stand-in for PathNode.MoveTo under the renamed name PathMoveTo; all of it is {@link MoveToStart}'s. */
public class PathMoveTo extends MoveToStart {

    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
