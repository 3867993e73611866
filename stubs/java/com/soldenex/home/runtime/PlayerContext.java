package com.soldenex.home.runtime;

/** Stand-in for Media3's PlayerId as CompositeMediaSource names it; a PlayerToken. */
public class PlayerContext extends PlayerToken {
    public PlayerContext(String name) {
        super(name);
    }
}
