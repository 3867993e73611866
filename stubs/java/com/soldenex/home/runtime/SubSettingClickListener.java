package com.soldenex.home.runtime;

import android.view.View;

/**
 * Stand-in for the click listener of a row of the player's playback-speed list under the renamed name
 * SubSettingClickListener: a tap on another row than the selected one selects it and applies its speed.
 */
public final class SubSettingClickListener implements View.OnClickListener {

    public final TrackSettingsAdapter adapter;
    public final int index;

    public SubSettingClickListener(TrackSettingsAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index != adapter.selectedIndex) {
            adapter.selectedIndex = index;
            adapter.host.setPlaybackSpeed(adapter.values[index]);
        }
    }
}
