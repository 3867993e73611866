package com.soldenex.home.runtime;

/** A channel as the player screen's lambdas hand it on (a {@link ChannelSource}); {@link StreamSource} is the full one. */
public abstract class ChannelList extends LabelInfo {
    protected ChannelList(String url, String name) {
        super(url, name);
    }
}
