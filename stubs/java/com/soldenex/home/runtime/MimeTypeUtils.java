package com.soldenex.home.runtime;

/** Stand-in for Media3's MimeTypes.normalizeMimeType under the renamed name MimeTypeUtils; hands on to MimeTypeUtil. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        return MimeTypeUtil.normalize(mimeType);
    }
}
