package com.soldenex.home.runtime;

/**
 * Stand-in for the player's codec selectors (Media3 MediaCodecSelector lambdas) under the renamed name
 * DecoderSelector: {@code kind} says which (0 the default, 7 and 8 the two the player settings offer); nothing is
 * decoded here, the kind is kept.
 */
public final class DecoderSelector implements MediaCodecSelector {
    public final int kind;

    public DecoderSelector(int kind) {
        this.kind = kind;
    }
}
