package com.soldenex.home.runtime;

/** Stand-in for Compose's PathNode.MoveTo under the obfuscated name t73: a {@link MoveTo}. */
public class t73 extends MoveTo {
    public t73(float x, float y) {
        super(x, y);
    }
}
