package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;
import okhttp3.CacheControl;
import okhttp3.MediaType;

/**
 * The two lazy fields of {@link HttpCacheEntry}, by kind: 0 its cache control, parsed from the stored headers;
 * 1 its content type, from the Content-Type header (null when absent or not a media type).
 */
@SuppressWarnings("rawtypes")
public final class CacheEntryInitializer implements Function0 {
    public final HttpCacheEntry entry;
    public final int kind;

    public CacheEntryInitializer(HttpCacheEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return CacheControl.Companion.parse(entry.varyHeaders);
            default: {
                String contentType = entry.varyHeaders.get("Content-Type");
                return contentType != null ? MediaType.Companion.parse(contentType) : null;
            }
        }
    }
}
