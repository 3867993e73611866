/*
 * Immutable value holding four long color components, with equality, hashing and a partial copy.
 * equals compares each pair of components through ColorValues.areEqual and stops at the first
 * mismatch.
 */
package com.soldenex.home.runtime;

public final class ColorSet implements BadgeSet {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public ColorSet(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    // A value of 16 keeps the current color.
    public final ColorSet copy(long j, long j2, long j3, long j4) {
        // For example, copy(16, 5, 16, 16) keeps first, third and fourth and replaces second with
        // 5. A component can never be set to 16 through copy.
        if (j == 16) {
            j = this.first;
        }
        long j5 = j;
        if (j2 == 16) {
            j2 = this.second;
        }
        long j6 = j2;
        if (j3 == 16) {
            j3 = this.third;
        }
        long j7 = j3;
        if (j4 == 16) {
            j4 = this.fourth;
        }
        return new ColorSet(j5, j6, j7, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        if (!ColorValues.areEqual(this.first, colorSet.first)) {
            return false;
        }
        if (!ColorValues.areEqual(this.second, colorSet.second)) {
            return false;
        }
        if (!ColorValues.areEqual(this.third, colorSet.third)) {
            return false;
        }
        if (!ColorValues.areEqual(this.fourth, colorSet.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.defaultHash;
        // Starts from first's hash times 31, folds in second and then third with factor 31 through
        // HashUtils.combine, and adds fourth's hash last without a multiplier.
        return Long.hashCode(this.fourth) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
