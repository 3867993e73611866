/*
 * Comparator that chains two field comparators: the first decides, and the second only breaks its
 * ties. Equality and hash use the contents of the comparator array, so two instances built from
 * equal comparators in the same order are equal.
 */
package com.soldenex.home.runtime;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends ComparatorBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(FieldComparator first, FieldComparator second) {
        super(0);
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public int compare(Object left, Object right) {
        int i = 0;
        // Returns the first nonzero result, or 0 when every comparator ties; results 0 then -3
        // give -3.
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int result = comparatorArr[i].compare(left, right);
            if (result != 0) {
                return result;
            }
            i++;
        }
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) object).comparators);
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    public String toString() {
        return "Ordering.compound(" + Arrays.toString(this.comparators) + ")";
    }
}
