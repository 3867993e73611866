package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf-lite's ArrayDecoders.Registers under the renamed name DecoderState: the values a decode
 * step hands back besides the new position (an int, a long, an object) and the extension registry in use.
 */
public final class DecoderState {
    public int int1;
    public long long1;
    public Object object1;
    public final LiteRegistry extensionRegistry;

    public DecoderState(LiteRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
