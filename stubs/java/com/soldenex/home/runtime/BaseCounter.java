package com.soldenex.home.runtime;

/** Stand-in for Media3's decoder Buffer under the renamed name BaseCounter: a buffer's C.BUFFER_FLAG_* flags. */
public abstract class BaseCounter {
    public int flags;
    /** How the buffer's data may be replaced (DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_*). */
    public final int mode;

    public BaseCounter(int mode) {
        this.mode = mode;
    }

    public void clear() {
        flags = 0;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final void clearFlag(int flag) {
        flags &= ~flag;
    }

    public final boolean isEndOfStream() {
        return hasFlag(4);
    }
}
