package com.soldenex.home.runtime;

import java.util.Arrays;

/** Stand-in for Media3's FlacMetadataReader.readSeekTableMetadataBlock under the renamed name SeekTableReader. */
public final class SeekTableReader {
    private SeekTableReader() {
    }

    /** Reads a FLAC SEEKTABLE block (from its block header): 18 bytes a point, placeholder points dropped. */
    public static LongArrayHolder read(ByteBuf data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        long seekTableEnd = data.position + (long) length;
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int i = 0; i < count; i++) {
            long sampleNumber = data.readLong();
            if (sampleNumber == -1) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = data.readLong();
            data.skipBytes(2);
        }
        data.skipBytes((int) (seekTableEnd - data.position));
        return new LongArrayHolder(sampleNumbers, offsets);
    }
}
