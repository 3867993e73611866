package com.soldenex.home.runtime;

/** A notice the notice dialog shows (ComposeLambda case 8): its title and body. */
public class NoticeItem {
    public final String title;
    public final String body;

    public NoticeItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
