package com.soldenex.home.runtime;

/**
 * Stand-in for a text-compat filter base under the renamed name TextCompatBase: a test on a
 * CharSequence, made with a mode number its subclasses pass.
 */
public abstract class TextCompatBase {
    public final int mode;

    public TextCompatBase(int mode) {
        this.mode = mode;
    }

    public abstract boolean accepts(CharSequence charSequence);
}
