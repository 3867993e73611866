package com.soldenex.home.runtime;

/** Stand-in for PathNode.MoveTo under the renamed name MoveTo; all of it is {@link MoveToStart}'s. */
public class MoveTo extends MoveToStart {

    public MoveTo(float x, float y) {
        super(x, y);
    }
}
