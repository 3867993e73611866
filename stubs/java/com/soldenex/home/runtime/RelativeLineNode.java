package com.soldenex.home.runtime;

/** Stand-in for PathNode.RelativeLineTo under the renamed name RelativeLineNode; all of it is {@link LineToRelative}'s. */
public class RelativeLineNode extends LineToRelative {

    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
