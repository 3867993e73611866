package com.soldenex.home.runtime;

/** Stand-in for PathNode.RelativeLineTo under the renamed name RelativeLineTo; all of it is {@link LineToRelative}'s. */
public class RelativeLineTo extends LineToRelative {

    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
