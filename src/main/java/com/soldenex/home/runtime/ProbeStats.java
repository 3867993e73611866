/*
 * Summarises a flat list of numeric samples, where filterPresent removes entries that count as
 * missing. The flat list gives a loss percentage and a median. groups splits the samples into
 * sequences and gives jitter, the mean absolute step between consecutive present values within a
 * group. Several methods are aliases that return another method's result unchanged.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProbeStats {

    public static final ListSorter SAMPLE_FORMAT = new ListSorter(17);

    /**
     * May hold entries that filterPresent drops; those count toward loss and are left out of
     * median.
     */
    public final List samples;

    /**
     * Each element is itself a List of samples; jitter never pairs values from different groups.
     */
    public final List groups;

    public ProbeStats(List list) {
        // groups is derived from the same list through ListFactory.wrap.
        this(list, ListFactory.wrap(list));
    }

    public ProbeStats(List samples, List groups) {
        this.samples = samples;
        this.groups = groups;
    }

    public final int lossPercent() {
        if (this.samples.size() == 0) {
            return 0;
        }
        // Counts missing entries as a percentage, rounded half to even by rint. For example, 3
        // missing of 10 gives 30, and 1 missing of 8 gives 12.5, which rounds to 12.
        return (int) Math.rint(((this.samples.size() - CollectionExtensions.filterPresent(this.samples).size()) * 100.0) / ((double) this.samples.size()));
    }

    public final boolean hasSamples() {
        return !CollectionExtensions.filterPresent(this.samples).isEmpty();
    }

    public final Double median() {
        // Returns null when no present sample exists.
        List sorted = CollectionExtensions.sorted(CollectionExtensions.filterPresent(this.samples));
        if (sorted.isEmpty()) {
            return null;
        }
        if (sorted.size() % 2 == 1) {
            // With an odd count the middle element is the median; for 5 sorted values that is
            // index 2.
            return ((Double) sorted.get(sorted.size() / 2));
        }
        int size = sorted.size() / 2;
        // With an even count the median is the mean of the two middle values. For [10, 12, 20,
        // 30], indices 2 and 1 give (20 + 12) / 2 = 16.0.
        return (((Number) sorted.get(size)).doubleValue() + ((Number) sorted.get(size - 1)).doubleValue()) / 2.0d;
    }

    /** Whether any probe answered (the quality screens' name for {@link #hasSamples}). */
    public final boolean isReachable() {
        return hasSamples();
    }

    /**
     * Another alias of hasSamples.
     */
    public final boolean hasReplies() {
        return hasSamples();
    }

    /** The typical latency in ms as the quality screens show it: the {@link #median}, null when nothing answered. */
    public final Double averageMs() {
        return median();
    }

    /** The jitter in ms ({@link #jitter}). */
    public final Double jitterMs() {
        return jitter();
    }

    // Average absolute difference between consecutive samples within each group.
    public final Double jitter() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            Iterator it2 = CollectionExtensions.filterPresent((List) it.next()).iterator();
            ArrayList arrayList2 = new ArrayList();
            // The previous value restarts for each group. For example, present values [10, 14, 11]
            // give differences 4 and 3, while a group with fewer than two present values adds
            // nothing.
            if (it2.hasNext()) {
                double doubleValue = ((Number) it2.next()).doubleValue();
                while (it2.hasNext()) {
                    double doubleValue2 = ((Number) it2.next()).doubleValue();
                    arrayList2.add(Double.valueOf(Math.abs(doubleValue2 - doubleValue)));
                    doubleValue = doubleValue2;
                }
            }
            CollectionUtils.addAll(arrayList2, arrayList);
        }
        // Null when no group produced any difference; otherwise the mean of every difference
        // across all groups.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            return Double.valueOf(CollectionExtensions.average(arrayList));
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeStats)) {
            return false;
        }
        ProbeStats probeStats = (ProbeStats) obj;
        if (!BooleanUtils.areEqual(this.samples, probeStats.samples)) {
            return false;
        }
        return BooleanUtils.areEqual(this.groups, probeStats.groups);
    }

    @Override
    public final int hashCode() {
        // Combines both lists in the same way equals compares them, so equal instances hash alike.
        return this.groups.hashCode() + (this.samples.hashCode() * 31);
    }

    public final String toString() {
        return "ProbeStats(samples=" + this.samples + ", groups=" + this.groups + ')';
    }
}
