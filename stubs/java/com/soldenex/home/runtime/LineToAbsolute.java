package com.soldenex.home.runtime;

/** Stand-in for PathNode.LineTo under the renamed name LineToAbsolute; all of it is {@link PathLineTo}'s. */
public class LineToAbsolute extends PathLineTo {

    public LineToAbsolute(float x, float y) {
        super(x, y);
    }
}
