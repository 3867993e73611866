package com.google.android.recaptcha.internal;

import com.soldenex.home.runtime.SizeCalculator;

/**
 * Stand-in for the reCAPTCHA SDK's shaded protobuf size helper (no registry here serves that SDK): zzA gives
 * the unsigned varint size of an int, as {@link SizeCalculator#size(int)} does.
 */
public final class zzln {
    private zzln() {
    }

    public static int zzA(int value) {
        return SizeCalculator.size(value);
    }
}
