package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaSource.MediaPeriodId as CompositeMediaSource names it; the same as PeriodId. */
public class MediaPeriodId extends PeriodId {
    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        super(periodUid, windowSequenceNumber);
    }
}
