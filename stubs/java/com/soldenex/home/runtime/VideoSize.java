package com.soldenex.home.runtime;

/** Stand-in for Media3's VideoSize under the renamed name VideoSize: a video's width and height in pixels (0 x 0 when unknown). */
public final class VideoSize {

    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoSize && width == ((VideoSize) other).width && height == ((VideoSize) other).height;
    }

    @Override
    public int hashCode() {
        return (217 + width) * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
