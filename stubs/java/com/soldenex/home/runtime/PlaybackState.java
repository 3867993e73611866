package com.soldenex.home.runtime;

/**
 * Stand-in for the state object the player screen hands to its dispose step (the shared {@link PlayerCache}
 * there) and a gesture session reports; a marker type.
 */
public interface PlaybackState {
}
