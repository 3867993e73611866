/*
 * Computes the UTF-8 byte length of a string and, when the class loads, picks a Utf8Flag variant
 * based on the platform's unsafe-access support.
 */
package com.soldenex.home.runtime;

public abstract class Utf8Measure {
    public static final Utf8Flag utf8Flag;

    // Number of bytes the string takes in UTF-8; unpaired surrogates are rejected.
    public static int encodedLength(String sequence) {
        String sequence2 = sequence;
        int length = sequence2.length();
        int i = 0;
        // Skips the leading ASCII run. The count starts at the char count, so every char already
        // contributes one byte before extra bytes are added.
        while (i < length && sequence2.charAt(i) < 128) {
            i++;
        }
        int iCharAt = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char cCharAt = sequence2.charAt(i);
            if (cCharAt < 2048) {
                // (127 - c) >>> 31 is 1 only when c is above 127, which adds a second byte without
                // a branch; for example, é (233) gives a total of 2.
                iCharAt += (127 - cCharAt) >>> 31;
                i++;
            } else {
                int length2 = sequence2.length();
                int i2 = 0;
                while (i < length2) {
                    char cCharAt2 = sequence2.charAt(i);
                    if (cCharAt2 < 2048) {
                        i2 += (127 - cCharAt2) >>> 31;
                    } else {
                        // Chars from 2048 up take three bytes. A valid surrogate pair adds 2 here
                        // plus its two base chars, four bytes in all, and the low half is then
                        // skipped.
                        i2 += 2;
                        if (55296 <= cCharAt2 && cCharAt2 <= 57343) {
                            if (Character.codePointAt(sequence2, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                iCharAt += i2;
            }
        }
        // A total below the char count can only come from int overflow. That total, with 2^32
        // added, is passed to Overflows.check.
        if (iCharAt < length) {
            long i3 = iCharAt + 4294967296L;
            Overflows.check(i3);
            return 0;
        }
        return iCharAt;
    }

    static {
        // Variant 1 is chosen only when unsafe buffer and array access are both available and the
        // platform is not old Android.
        utf8Flag = (!UnsafeSupport.unsafeBufferAccess || !UnsafeSupport.unsafeArrayAccess || Platform.isOldAndroid()) ? new Utf8Flag(0) : new Utf8Flag(1);
    }
}
