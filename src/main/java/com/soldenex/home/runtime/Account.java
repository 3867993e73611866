package com.soldenex.home.runtime;

/** The subscriber's account as the quality report names it: the username and the display name. {@link LinkInfo} is one. */
public abstract class Account {
    public final String username;
    public final String displayName;

    protected Account(String username, String displayName) {
        this.username = username;
        this.displayName = displayName;
    }
}
