package com.soldenex.home.runtime;

import java.util.function.Consumer;

/**
 * Stand-in for Media3's DecoderOutputBuffer under the renamed name OutputBuffer: flags, a time, whether the
 * decoder should skip it, and the owner it goes back to on release.
 */
public class OutputBuffer {
    public int flags;
    public long timeUs;
    public boolean skip;
    private final Consumer<OutputBuffer> owner;

    /** owner takes the buffer back on release (e.g. a decoder's releaseOutputBuffer). */
    public OutputBuffer(Consumer<OutputBuffer> owner) {
        this.owner = owner;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        skip = false;
    }

    public void release() {
        owner.accept(this);
    }
}
