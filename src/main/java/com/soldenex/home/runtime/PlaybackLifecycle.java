/*
 * Three callbacks a playback component receives: release, prepare and reset.
 */
package com.soldenex.home.runtime;

public interface PlaybackLifecycle {

    void onRelease();

    void onPrepare();

    void onReset();
}
