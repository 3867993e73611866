package com.soldenex.home.runtime;

/** Stand-in for Media3's SeekPoint: a time and the byte position to seek to for it. */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekPoint && ((SeekPoint) other).timeUs == timeUs && ((SeekPoint) other).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeUs) * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
