package com.soldenex.home.runtime;

import java.util.Locale;

/** Stand-in for Media3's MimeTypes.normalizeMimeType under the renamed name MimeTypeUtil. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** Lower-cases a MIME type and maps the legacy aliases Media3 knows to their standard names. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            case "application/x-mpegurl":
            case "application/vnd.apple.mpegurl":
                return "application/x-mpegURL";
            default:
                return lower;
        }
    }
}
