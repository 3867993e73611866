package com.soldenex.home.runtime;

/** Stand-in for the player's stream-kind detection under the name StreamTypes; hands on to UrlSecurity. */
public final class StreamTypes {
    private StreamTypes() {
    }

    public static StreamType detect(String url) {
        return UrlSecurity.detectStreamType(url == null ? "" : url);
    }
}
