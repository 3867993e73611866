package com.soldenex.home.runtime;

/**
 * A channel as its title box reads it (ComposeLambda case 0): its stream URL and its name ({@link #text}), which
 * the logo image gets as content description. {@link ChannelList} and so every channel of the library is one.
 */
public abstract class LabelInfo extends ChannelSource {
    public final String text;

    protected LabelInfo(String url, String text) {
        super(url);
        this.text = text;
    }
}
