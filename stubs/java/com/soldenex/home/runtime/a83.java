package com.soldenex.home.runtime;

/** Stand-in for Compose's PathNode.RelativeLineTo under the obfuscated name a83: a {@link PathRelativeLineTo}. */
public class a83 extends PathRelativeLineTo {
    public a83(float dx, float dy) {
        super(dx, dy);
    }
}
