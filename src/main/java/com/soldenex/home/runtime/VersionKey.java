/*
 * Value object of a name, a label and a major and minor number. Equality and hashing both use all
 * four fields, and Objects handles null names or labels.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class VersionKey {
    public final String name;
    public final String label;
    public final int major;
    public final int minor;

    /**
     * Parameters come as name, major, minor, label, which is not the field order, and passing the
     * two ints swapped still compiles.
     */
    public VersionKey(String name, int major, int minor, String label) {
        this.name = name;
        this.label = label;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionKey)) {
            return false;
        }
        VersionKey other = (VersionKey) obj;
        return major == other.major && minor == other.minor && Objects.equals(name, other.name) && Objects.equals(label, other.label);
    }

    @Override
    public final int hashCode() {
        Object[] numArr = new Object[4];
        Integer majorBoxed = major;
        Integer minorBoxed = minor;
        numArr[0] = name;
        numArr[1] = label;
        numArr[2] = majorBoxed;
        numArr[3] = minorBoxed;
        // Objects.hash over the same four fields that equals compares keeps equal keys hashing
        // alike.
        return Objects.hash(numArr);
    }
}
