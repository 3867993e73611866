package com.soldenex.home.runtime;

/** Stand-in for Media3's FlacFrameReader.readFrameBlockSizeSamplesFromKey under the renamed name FrameHeaderUtil. */
public final class FrameHeaderUtil {
    private FrameHeaderUtil() {
    }

    /** The block size in samples for a FLAC frame header's block-size key; keys 6 and 7 read it from data. */
    public static int blockSizeFor(int blockSizeKey, ByteBuf data) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }
}
