/*
 * Immutable four-long value implementing the card and surface color interfaces, with equality and
 * hashing over all four fields.
 */
package com.soldenex.home.runtime;

public final class LongQuadruple implements CardColors, SurfaceColors, CardColorSet {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public LongQuadruple(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongQuadruple) {
            LongQuadruple other = (LongQuadruple) obj;
            int seed = Color2.hashSeed;
            // Compares each field with LongEquality.equal in order and stops at the first
            // mismatch; only another LongQuadruple can be equal.
            if (!LongEquality.equal(this.first, other.first)) {
                return false;
            }
            if (!LongEquality.equal(this.second, other.second)) {
                return false;
            }
            if (!LongEquality.equal(this.third, other.third)) {
                return false;
            }
            if (!LongEquality.equal(this.fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = Color2.hashSeed;
        // Multiplies the first field's hash by 31, folds second and third in through HashUtils.mix
        // with 31, then adds the fourth field's Long.hashCode. For example, Long.hashCode(5) is 5,
        // so a first of 5 starts the hash at 155.
        int m = HashUtils.mix(HashUtils.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + m;
    }
}
