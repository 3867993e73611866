package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextInclusionStrategy under the renamed name RectRule: mode 10 = overlap, else contains-centre. */
public final class RectRule {
    public final int mode;

    public RectRule(int mode) {
        this.mode = mode;
    }
}
