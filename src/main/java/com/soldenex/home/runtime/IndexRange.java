/*
 * Holds a start index, a size and a RangeSource, and passes a negative start to
 * ArgumentErrors.raise.
 */
package com.soldenex.home.runtime;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final RangeSource source;

    public IndexRange(int start, int last, RangeSource mediaPeriodInfo) {
        this.startIndex = start;
        this.size = last;
        this.source = mediaPeriodInfo;
        if (start < 0) {
            ArgumentErrors.raise("startIndex should be >= 0");
        }
        // Size 0 also reaches ArgumentErrors.raise, so 1 is the smallest size accepted.
        if (last <= 0) {
            ArgumentErrors.raise("size should be > 0");
        }
    }
}
