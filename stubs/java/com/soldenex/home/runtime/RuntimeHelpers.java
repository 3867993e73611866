package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name RuntimeHelpers:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Appends {@code a} and {@code b} to {@code sb} and returns the whole text (an outlined string concatenation). */
    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** The rectangle at the packed corner {@code start} with the packed size {@code extent}. */
    public static BoundsRect unpackRect(long start, long extent) {
        float x = Float.intBitsToFloat((int) (start >> 32));
        float y = Float.intBitsToFloat((int) (start & 0xffffffffL));
        return new BoundsRect(x, y, x + Float.intBitsToFloat((int) (extent >> 32)), y + Float.intBitsToFloat((int) (extent & 0xffffffffL)));
    }

    /** The media item for a stream URL (trimmed; a blank URL gives an item without a URI), live speed 0.97-1.03. */
    public static MediaEntry createMediaItem(String streamUrl, String mimeType) {
        MediaEntry plain = MediaEntry.fromUri(streamUrl, mimeType);
        LiveSettings live = new LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0.97F, 1.03F);
        return new MediaEntry(plain.mediaId, plain.properties, live);
    }

    /** The Arabic text on an Arabic device, the English one otherwise. */
    public static String pickByCondition(String arabic, String english) {
        return AppLocale.isArabic() ? arabic : english;
    }

    /** The MIME type of a stream URL by its detected kind (as PlayerUi.mimeTypeFor); unknown gives null. */
    public static String mimeTypeFor(String streamUrl) {
        switch (StreamTypes.detect(streamUrl)) {
            case HLS:
                return "application/x-mpegURL";
            case DASH:
                return "application/dash+xml";
            case MPEG_TS:
                return "video/mp2t";
            default:
                return null;
        }
    }
}
