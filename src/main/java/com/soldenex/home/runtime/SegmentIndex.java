/*
 * Maps between media times and segment numbers, using either an explicit SegmentEntry list or a
 * fixed segmentDuration in timescale units. Subclasses supply getSegmentCount, where -1 removes
 * the upper clamp, and getSegmentUrl. segmentNumForTime and segmentStartTimeUs convert between
 * times and segment numbers. firstAvailableSegmentNum and availableSegmentCount narrow a -1 count
 * to a window that ends at nowUs and reaches back timeShiftBufferDepth.
 */
package com.soldenex.home.runtime;

import java.math.RoundingMode;
import java.util.List;

public abstract class SegmentIndex extends SegmentBase {

    public final List segments;

    public final long firstSegmentNum;
    public final long segmentDuration;
    public final long timeOffsetUs;
    public final long timeShiftBufferDepth;
    public final long presentationStartTimeUs;

    public SegmentIndex(RangedUri rangedUri, long timescale, long presentationTimeOffset, long firstSegmentNum, long segmentDuration, List segments, long timeOffsetUs, long timeShiftBufferDepth, long presentationStartTimeUs) {
        super(rangedUri, timescale, presentationTimeOffset);
        this.firstSegmentNum = firstSegmentNum;
        this.segmentDuration = segmentDuration;
        this.segments = segments;
        this.timeOffsetUs = timeOffsetUs;
        this.timeShiftBufferDepth = timeShiftBufferDepth;
        this.presentationStartTimeUs = presentationStartTimeUs;
    }

    /**
     * A fixed count is returned as is. With -1, the count is the segment number at nowUs, shifted
     * by presentationStartTimeUs and timeOffsetUs, minus the first available number.
     */
    public final long availableSegmentCount(long periodDurationUs, long nowUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        if (segmentCount != -1L) {
            return segmentCount;
        }
        return (int) (segmentNumForTime(nowUs - this.presentationStartTimeUs + this.timeOffsetUs, periodDurationUs) - firstAvailableSegmentNum(periodDurationUs, nowUs));
    }

    public abstract RangedUri getSegmentUrl(RepresentationHolder representationHolder, long segmentNum);

    public final long firstAvailableSegmentNum(long periodDurationUs, long nowUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long firstNum = this.firstSegmentNum;
        if (segmentCount == -1L) {
            long bufferDepth = this.timeShiftBufferDepth;
            // A depth of -9223372036854775807 applies no window, so firstSegmentNum is returned.
            // For example, with 2 s segments, firstNum 0, 20 s past the start and a 6 s depth, the
            // window starts at segment 7.
            if (bufferDepth != -9223372036854775807L) {
                return Math.max(firstNum, segmentNumForTime(nowUs - this.presentationStartTimeUs - bufferDepth, periodDurationUs));
            }
        }
        return firstNum;
    }

    public final long segmentDurationUs(long segmentNum, long periodDurationUs) {
        long timescale = this.timescale;
        long firstNum = this.firstSegmentNum;
        List list = this.segments;
        if (list != null) {
            // A list entry's duration is converted from timescale units to microseconds; duration
            // 90000 at timescale 90000 gives 1,000,000.
            return ((SegmentEntry) list.get((int) (segmentNum - firstNum))).duration * 1000000L / timescale;
        }
        long segmentCount = getSegmentCount(periodDurationUs);
        // With a bounded count, the last segment runs to the period end rather than a full
        // segmentDuration.
        if (segmentCount != -1L && segmentNum == firstNum + segmentCount - 1L) {
            return periodDurationUs - segmentStartTimeUs(segmentNum);
        }
        return this.segmentDuration * 1000000L / timescale;
    }

    public boolean hasSegmentList() {
        return this.segments != null;
    }

    public abstract long getSegmentCount(long periodDurationUs);

    public final long segmentNumForTime(long timeUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long firstNum = this.firstSegmentNum;
        if (segmentCount != 0L) {
            if (this.segments != null) {
                // Binary search over the explicit segment list.
                long high = segmentCount + firstNum - 1L;
                long low = firstNum;
                while (low <= high) {
                    long mid = (high - low) / 2L + low;
                    long midTimeUs = segmentStartTimeUs(mid);
                    if (midTimeUs < timeUs) {
                        low = mid + 1L;
                        continue;
                    }
                    if (midTimeUs <= timeUs) {
                        return mid;
                    }
                    high = mid - 1L;
                }
                // A time before the first start returns firstNum; otherwise high is the last
                // segment starting before timeUs.
                if (low == firstNum) {
                    return low;
                }
                return high;
            }
            // For example, segmentDuration 4 at timescale 1 is 4,000,000 us, so timeUs 9,000,000
            // with firstNum 10 gives segment 12. A bounded count then clamps this to its last
            // segment.
            long segmentNum = timeUs / (this.segmentDuration * 1000000L / this.timescale) + firstNum;
            if (segmentNum >= firstNum) {
                if (segmentCount == -1L) {
                    return segmentNum;
                }
                return Math.min(segmentNum, firstNum + segmentCount - 1L);
            }
        }
        return firstNum;
    }

    public final long segmentStartTimeUs(long segmentNum) {
        List list = this.segments;
        long firstNum = this.firstSegmentNum;
        // The start time is the list entry's startTime minus presentationTimeOffset, or the
        // distance from firstSegmentNum times segmentDuration. It is then scaled to microseconds,
        // rounding down.
        long time = list != null ? ((SegmentEntry) list.get((int) (segmentNum - firstNum))).startTime - this.presentationTimeOffset : (segmentNum - firstNum) * this.segmentDuration;
        String tag = ArrayUtils.TAG;
        RoundingMode mode = RoundingMode.DOWN;
        return ArrayUtils.scaleLargeValue(time, 1000000L, this.timescale, mode);
    }
}
