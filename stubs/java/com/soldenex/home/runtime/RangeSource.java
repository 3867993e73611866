/** Stand-in for a labelled range source under the renamed name RangeSource: a label and an item count. */
package com.soldenex.home.runtime;

public class RangeSource {

    /** The label of this range. */
    public final String label;

    /** How many items this range holds. */
    public final int count;

    public RangeSource(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
