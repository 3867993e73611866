package com.soldenex.home.runtime;

/** Stand-in for Compose's PathNode.LineTo under the obfuscated name s73: a {@link LineToAbsolute}. */
public class s73 extends LineToAbsolute {
    public s73(float x, float y) {
        super(x, y);
    }
}
