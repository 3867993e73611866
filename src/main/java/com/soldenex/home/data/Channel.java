package com.soldenex.home.data;

import com.soldenex.home.runtime.EntryRecord;

/**
 * A TV channel of the channel library: the app's channel model (the code's descriptors place it in this package)
 * as ParcelAndUiHelpers builds it from assets/channels.json and from the server's media entries, and as the
 * stream player takes it. ParcelAndUiHelpers imports it by name, which keeps its {@code Channel} apart from the
 * coroutine/mutex stand-in of the same simple name in the runtime package.
 */
public class Channel extends EntryRecord {

    public Channel(String id, String name, String subtitle, String url, String kind, String logoUrl, String category,
            int order, boolean enabled, boolean zeroRated, String userAgent) {
        super(id, name, subtitle, url, kind, logoUrl, category, order, enabled, zeroRated, userAgent);
    }

    /** A media entry of the server's snapshot ("media[]") as a channel of the library. */
    public static Channel fromMedia(MediaItem item) {
        return new Channel(item.id, item.title, item.subtitle, item.url, item.icon, item.logoUrl, item.category,
                item.sort, item.enabled, item.zeroRated, item.userAgent);
    }
}
