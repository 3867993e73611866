package com.soldenex.home.runtime;

import android.content.ClipData;

/** Stand-in for Compose UI's ClipEntry under the renamed name ClipPayload: the Android ClipData it wraps. */
public final class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}
