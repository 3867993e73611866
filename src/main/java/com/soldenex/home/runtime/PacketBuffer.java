/*
 * Batches several samples into one buffer. appendSample adds each sample's bytes, takes the
 * timestamp and key flag from the first sample only, and stores the latest sample's timestamp in
 * timestampUs. It refuses the sample once maxFrames is reached or the data would exceed 3,072,000
 * bytes. reset clears the frame count, so the next append counts as the first.
 */
package com.soldenex.home.runtime;

import java.nio.ByteBuffer;

public final class PacketBuffer extends SampleBuffer {
    public long timestampUs;
    public int frameCount;
    /**
     * The caller must set this; it starts at 0.
     */
    public int maxFrames;

    public PacketBuffer(int mode) {
        super(mode);
    }

    public PacketBuffer() {
        this(0);
    }

    @Override
    public void reset() {
        super.reset();
        // timestampUs and maxFrames are kept across a reset.
        this.frameCount = 0;
    }

    public boolean appendSample(SampleBuffer sampleBuffer) {
        ByteBuffer byteBuffer;
        // Samples with any of these three flag bits set must not be appended, or the check fails.
        Assertions.check(!sampleBuffer.hasFlag(1073741824));
        Assertions.check(!sampleBuffer.hasFlag(268435456));
        Assertions.check(!sampleBuffer.hasFlag(4));
        // Limits apply only after the first frame, so the first sample is always accepted, even
        // when maxFrames is 0 or its data is larger than the cap.
        if (this.hasFrames()) {
            if (this.frameCount >= this.maxFrames) {
                return false;
            }
            ByteBuffer byteBuffer2 = sampleBuffer.data;
            if (byteBuffer2 != null) {
                ByteBuffer byteBuffer3 = this.data;
                if (byteBuffer3 != null) {
                    int n = byteBuffer3.position();
                    // With 3,000,000 bytes written and 80,000 more bytes, the total is 3,080,000 >
                    // 3,072,000, so the method returns false and leaves the buffer unchanged.
                    if (byteBuffer2.remaining() + n > 3_072_000) {
                        return false;
                    }
                }
            }
        }
        // The post-increment makes this true only for the first sample, and it replaces flags with
        // 1 instead of OR-ing it in.
        if (this.frameCount++ == 0) {
            this.timestamp = sampleBuffer.timestamp;
            if (sampleBuffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        if ((byteBuffer = sampleBuffer.data) != null) {
            // Capacity is grown before put, and put moves the source buffer's position to its
            // limit.
            this.ensureCapacity(byteBuffer.remaining());
            this.data.put(byteBuffer);
        }
        this.timestampUs = sampleBuffer.timestamp;
        return true;
    }

    public boolean hasFrames() {
        return this.frameCount > 0;
    }
}
