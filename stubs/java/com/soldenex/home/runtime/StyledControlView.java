package com.soldenex.home.runtime;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Media3's PlayerControlView under the renamed name StyledControlView: the player's control overlay,
 * here only the playback speed its settings list picks (1 until one is picked).
 */
public class StyledControlView extends FrameLayout {

    public float playbackSpeed = 1.0f;

    public StyledControlView(Context context) {
        super(context);
    }

    public void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
    }
}
