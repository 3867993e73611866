package com.soldenex.home.runtime;

/** Stand-in for Media3's Timeline as CompositeMediaSource names it; a TrackTimeline. */
public abstract class Timeline extends TrackTimeline {
}
