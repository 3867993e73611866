package com.soldenex.home.runtime;

/** The playable part of a channel: its stream URL. {@link StreamSource} is the full channel. */
public class ChannelSource {
    public final String url;

    public ChannelSource(String url) {
        this.url = url;
    }
}
