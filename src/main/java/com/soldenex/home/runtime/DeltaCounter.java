/*
 * Mutable int holder with value equality: two instances are equal exactly when their counts match.
 * toString hands the prefix, count and a closing parenthesis to NumberFormatter.appendAndClose.
 */
package com.soldenex.home.runtime;

public final class DeltaCounter {
    /**
     * equals and hashCode read this field, so changing it while an instance sits in a hash-based
     * set or map changes its hash and the entry can no longer be found.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return NumberFormatter.appendAndClose(sb, count, ')');
    }
}
