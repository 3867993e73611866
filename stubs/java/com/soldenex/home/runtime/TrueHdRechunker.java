package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's TrueHdSampleRechunker under the renamed name TrueHdRechunker: it groups Dolby TrueHD
 * access units into chunks of 16 before they are written out, counting the units and bytes of the open chunk.
 */
public class TrueHdRechunker {

    public static final int UNITS_PER_CHUNK = 16;

    public int chunkUnits;
    public int chunkSize;
    public long chunkTimeUs;

    /** Adds one access unit; true when the chunk is full and should be written. */
    public boolean add(long timeUs, int size) {
        if (chunkUnits == 0) {
            chunkTimeUs = timeUs;
        }
        chunkUnits++;
        chunkSize += size;
        return chunkUnits >= UNITS_PER_CHUNK;
    }

    public void reset() {
        chunkUnits = 0;
        chunkSize = 0;
    }
}
