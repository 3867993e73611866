/*
 * Builds a 128-entry lookup table from ASCII characters to digit values for bases up to 36, filled
 * once at class load.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;

public abstract class HexDecoder {
    /**
     * Indexed by char code; codes of 128 and above fall outside the array, so callers must check
     * the range first.
     */
    public static final byte[] DECODE_TABLE;

    static {
        byte[] table = new byte[128];
        // Every slot starts at -1, so any character that is not a digit or letter reads as -1,
        // e.g. '-' or a space.
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < 10; i++) {
            // '0' through '9' map to 0 through 9.
            table['0' + i] = (byte) i;
        }
        // Letters map to 10..35, case-insensitive
        for (int i = 0; i < 26; i++) {
            byte b = (byte) (i + 10);
            // 65 is 'A' and 97 is 'a', so 'F' and 'f' both map to 15.
            table[i + 65] = b;
            table[i + 97] = b;
        }
        DECODE_TABLE = table;
    }
}
