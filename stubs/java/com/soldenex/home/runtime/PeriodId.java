/*
 * Keys a period by its uid and window sequence number only, whereas Media3's MediaPeriodId also
 * carries ad group and ad indices.
 */
package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaSource.MediaPeriodId under the renamed name PeriodId: which period of a timeline. */
public class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeriodId && java.util.Objects.equals(periodUid, ((PeriodId) other).periodUid)
                && windowSequenceNumber == ((PeriodId) other).windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(periodUid) * 31 + Long.hashCode(windowSequenceNumber);
    }
}
