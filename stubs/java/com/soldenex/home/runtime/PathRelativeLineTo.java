package com.soldenex.home.runtime;

/** Stand-in for PathNode.RelativeLineTo under the renamed name PathRelativeLineTo; all of it is {@link LineToRelative}'s. */
public class PathRelativeLineTo extends LineToRelative {

    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
