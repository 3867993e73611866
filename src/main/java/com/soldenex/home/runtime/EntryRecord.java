package com.soldenex.home.runtime;

/**
 * A channel-library entry as the library's stream filter and key selector read it (ValueMapper kinds 13 and 14:
 * enabled, url, name). Every channel of the library ({@link com.soldenex.home.data.Channel}) is one.
 */
public class EntryRecord extends StreamSource {

    public EntryRecord(String id, String name, String subtitle, String url, String kind, String logoUrl,
            String category, int order, boolean enabled, boolean zeroRated, String userAgent) {
        super(id, name, subtitle, url, kind, logoUrl, category, order, enabled, zeroRated, userAgent);
    }
}
