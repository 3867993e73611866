package com.soldenex.home.runtime;

/** Stand-in for Media3's TsPayloadReader.TrackIdGenerator under the renamed name TrackOutputFormat: hands out track ids. */
public final class TrackOutputFormat {
    private final int firstTrackId;
    private final int trackIdIncrement;
    private int trackId = Integer.MIN_VALUE;

    public TrackOutputFormat(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
    }

    public int getTrackId() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
        return trackId;
    }

    /**
     * Unlike Media3, which can put a prefix and slash before it, this gives the bare track id.
     */
    public String getFormatId() {
        return Integer.toString(getTrackId());
    }
}
