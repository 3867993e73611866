package com.soldenex.home.runtime;

import android.util.Base64;
import java.security.SecureRandom;

/** Stand-in for Play services' sign-in log session ids under the renamed name LogSessionIds: a fresh random id. */
public final class LogSessionIds {

    private static final SecureRandom RANDOM = new SecureRandom();

    private LogSessionIds() {
    }

    /** 16 random bytes, URL-safe Base64 without padding. */
    public static String generate() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
