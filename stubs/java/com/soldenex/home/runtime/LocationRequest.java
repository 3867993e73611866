package com.soldenex.home.runtime;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher of the location permission request (the area picker's
 * "use the phone's location" row) under the renamed name LocationRequest; hands on to the real launcher.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocationRequest {

    public final ActivityResultLauncher launcher;

    public LocationRequest(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** ActivityResultLauncher.launch(input), e.g. the permission name. */
    public void launch(Object input) {
        launcher.launch(input);
    }
}
