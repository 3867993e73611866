package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf's CodedOutputStream.computeUInt32SizeNoTag under the renamed name SizeCalculator:
 * how many bytes the value takes as an unsigned varint (1 to 5; a negative int takes 5).
 */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static int size(int value) {
        int bytes = 1;
        while ((value & ~0x7F) != 0 && bytes < 5) {
            value >>>= 7;
            bytes++;
        }
        return bytes;
    }
}
