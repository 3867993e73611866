package com.soldenex.home.runtime;

import com.google.zxing.common.BitArray;

/** Stand-in for com.google.zxing.common.BitArray under the renamed name BitRow: one row of black/white pixels; a ZXing BitArray does the work. */
public final class BitRow {
    public final BitArray bits;
    public final int size;

    public BitRow(int size) {
        this(new BitArray(size));
    }

    public BitRow(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public void reverse() {
        bits.reverse();
    }
}
