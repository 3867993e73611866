package com.soldenex.home.runtime;

/** Stand-in for Media3's MimeTypes top-level-type checks. */
public final class MimeTypes {
    private MimeTypes() {
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    public static boolean isImage(String mimeType) {
        return "image".equals(topLevelType(mimeType));
    }

    /**
     * Only text/ types pass; Media3's isText also accepts application text formats such as subrip.
     */
    public static boolean isText(String mimeType) {
        return "text".equals(topLevelType(mimeType));
    }
}
