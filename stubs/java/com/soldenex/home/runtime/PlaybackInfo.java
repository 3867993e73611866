package com.soldenex.home.runtime;

/** Stand-in for Media3's TransferListener as CompositeMediaSource keeps it under the renamed name PlaybackInfo. */
public interface PlaybackInfo {
}
