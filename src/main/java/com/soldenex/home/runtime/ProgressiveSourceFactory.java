/*
 * SourceFactory that wraps the SoundManager that stateItem creates for each request in an
 * OffsetSeekMap. The map gets the configured seek mode and two values scaled by 1,000,000: length
 * plus offset, and duration. Equality and the hash use stateItem, seekMode and duration together,
 * so two factories match only when all three are equal.
 */
package com.soldenex.home.runtime;

public final class ProgressiveSourceFactory implements SourceFactory {

    public final StateItem stateItem;
    public final SeekMode seekMode;
    public final long duration;

    public ProgressiveSourceFactory(StateItem stateItem, SeekMode seekMode, long duration) {
        this.stateItem = stateItem;
        this.seekMode = seekMode;
        this.duration = duration;
    }

    @Override
    public final Seekable createSeekable(SourceRequest sourceRequest) {
        SoundManager soundManager = this.stateItem.create(sourceRequest);
        OffsetSeekMap seekMap = new OffsetSeekMap();
        seekMap.source = soundManager;
        seekMap.seekMode = this.seekMode;
        int offset = soundManager.getOffset();
        // Length and offset are added before scaling; for example, length 3 and offset 2 give
        // maxRetries 5,000,000.
        seekMap.maxRetries = (soundManager.getLength() + offset) * 1000000L;
        // duration is scaled by the same factor, so a duration of 4 stores 4,000,000 in holder.
        seekMap.holder = this.duration * 1000000L;
        return seekMap;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ProgressiveSourceFactory) {
            ProgressiveSourceFactory other = (ProgressiveSourceFactory) o;
            if (other.stateItem.equals(this.stateItem) && other.seekMode == this.seekMode && other.duration == this.duration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.stateItem.hashCode() * 31;
        int result2 = (this.seekMode.hashCode() + result) * 31;
        return Long.hashCode(this.duration) + result2;
    }
}
