package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned under the obfuscated name xk: a {@link Gradient}. */
public class xk extends Gradient {

    public xk(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
