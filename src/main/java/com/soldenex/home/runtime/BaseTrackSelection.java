/*
 * Holds a fixed, non-empty subset of a FormatGroup's formats, sorted by FormatComparator(1), and
 * maps each slot back to its index in the group; subclasses pick the selected index. blacklist
 * stores a per-slot expiry time in elapsed-realtime milliseconds, and isBlacklisted compares it
 * against a caller-supplied now. Equality rests on the group and the mapped indices. The playback
 * callbacks do nothing by default.
 */
package com.soldenex.home.runtime;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements FormatSelection {
    public int cachedHashCode;
    public final FormatGroup group;
    public final int length;
    public final DecoderFormat[] formats;
    public final int[] trackGroupIndices;
    public final long[] blacklistUntil;

    /**
     * iArr holds indices into group.formats; an empty array fails checkArgument and a null group
     * fails at getClass. Formats are sorted first, so trackGroupIndices follows sorted order, not
     * the order of iArr.
     */
    public BaseTrackSelection(FormatGroup group, int[] iArr) {
        int i = 0;
        Assertions.checkArgument(iArr.length > 0);
        group.getClass();
        this.group = group;
        int length = iArr.length;
        this.length = length;
        this.formats = new DecoderFormat[length];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            this.formats[i2] = group.formats[iArr[i2]];
        }
        Arrays.sort(this.formats, new FormatComparator(1));
        this.trackGroupIndices = new int[this.length];
        while (true) {
            int i3 = this.length;
            if (i >= i3) {
                this.blacklistUntil = new long[i3];
                return;
            } else {
                // Looks each sorted format up again in the group, so slot i can be translated back
                // to a group index.
                this.trackGroupIndices[i] = group.indexOf(this.formats[i]);
                i++;
            }
        }
    }

    @Override
    public final boolean blacklist(int index, long durationMs) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        boolean zIsBlacklisted = isBlacklisted(index, jElapsedRealtime);
        // The loop stops at the first other slot that is not blacklisted; e.g. with three slots
        // where slot 1 is blacklisted, blacklisting slot 0 succeeds because slot 2 is free.
        for (int i = 0; i < this.length && !zIsBlacklisted; i++) {
            zIsBlacklisted = (i == index || isBlacklisted(i, jElapsedRealtime)) ? false : true;
        }
        if (!zIsBlacklisted) {
            return false;
        }
        long[] jArr = this.blacklistUntil;
        long j = jArr[index];
        String str = ArrayUtils.name;
        // Math.max keeps any later expiry already stored; e.g. now 5000 and durationMs 1000 give
        // 6000, while a durationMs of Long.MAX_VALUE overflows and is saturated.
        long j2 = jElapsedRealtime + durationMs;
        // Saturate to Long.MAX_VALUE when the addition overflows.
        jArr[index] = Math.max(j, ((jElapsedRealtime ^ j2) & (j2 ^ durationMs)) < 0 ? Long.MAX_VALUE : j2);
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
        return this.group.equals(baseTrackSelection.group) && Arrays.equals(this.trackGroupIndices, baseTrackSelection.trackGroupIndices);
    }

    @Override
    public final DecoderFormat getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.trackGroupIndices[index];
    }

    @Override
    public final DecoderFormat getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.trackGroupIndices[getSelectedIndex()];
    }

    @Override
    public final FormatGroup getTrackGroup() {
        return this.group;
    }

    @Override
    public final int hashCode() {
        // A hash that happens to be 0 is recomputed on every call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.trackGroupIndices) + (System.identityHashCode(this.group) * 31);
        }
        return this.cachedHashCode;
    }

    @Override
    public final int indexOf(DecoderFormat format) {
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.formats[i2] == format) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int indexOfTrack(int track) {
        for (int i = 0; i < this.length; i++) {
            if (this.trackGroupIndices[i] == track) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isBlacklisted(int i, long nowMs) {
        return this.blacklistUntil[i] > nowMs;
    }

    @Override
    public final int length() {
        return this.trackGroupIndices.length;
    }

    @Override
    public void onEnabled() {
    }

    @Override
    public final void onPlaybackPaused(boolean b) {
    }

    @Override
    public void onPlaybackSpeed(float f) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public int getPreferredQueueSize(long playbackPositionUs, List list) {
        return list.size();
    }
}
