package com.soldenex.home.runtime;

import com.soldenex.home.data.Channel;
import java.util.Locale;
import java.util.UUID;

/** The channel library's helpers: category names, stable ids and the removed-channel rule. */
public final class ChannelUtils {
    public static final ChannelUtils INSTANCE = new ChannelUtils();

    private ChannelUtils() {
    }

    /** A trimmed category name; a missing or blank one is the general category "عام". */
    public static String normalizeCategory(String category) {
        String trimmed = category == null ? "" : StringUtils.trim(category).toString();
        return StringUtils.isBlank(trimmed) ? "\u0639\u0627\u0645" : trimmed;
    }

    /** An id that depends only on the stream URL (trimmed, case-insensitive), so reloading keeps it. */
    public static String stableId(String streamUrl) {
        String key = StringUtils.trim(streamUrl).toString().toLowerCase(Locale.ROOT);
        return UUID.nameUUIDFromBytes(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }

    /** A channel with nothing to play or nothing to show is left out of the library. */
    public static boolean isRemovedChannel(Channel channel) {
        return StringUtils.isBlank(channel.url) || StringUtils.isBlank(channel.name);
    }
}
