package com.soldenex.home.runtime;

/** One link the home screen lists (drawn by LinkRows): its shown title and the address it opens. */
public final class LinkEntry {
    public final String title;
    public final String url;

    public LinkEntry(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
