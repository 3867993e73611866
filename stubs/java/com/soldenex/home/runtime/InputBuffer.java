package com.soldenex.home.runtime;

/** Stand-in for Media3's DecoderInputBuffer as a simple decoder queues it under the renamed name InputBuffer: flags and a sample time. */
public class InputBuffer extends CapacityCounter {
    public long timeUs;

    public InputBuffer(int mode) {
        super(mode);
    }

    @Override
    public void clear() {
        super.clear();
        timeUs = 0;
    }
}
