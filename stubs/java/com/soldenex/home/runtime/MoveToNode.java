package com.soldenex.home.runtime;

/** Stand-in for PathNode.MoveTo under the renamed name MoveToNode; all of it is {@link MoveToStart}'s. */
public class MoveToNode extends MoveToStart {

    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
