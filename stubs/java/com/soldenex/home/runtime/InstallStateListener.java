package com.soldenex.home.runtime;

import com.google.android.play.core.install.zza;

/** Stand-in for Play Core's InstallStateUpdatedListener under the renamed name InstallStateListener: told of each install state of an app update. */
public interface InstallStateListener {

    void onStateUpdate(zza state);
}
