/*
 * Value element identified by one integer group id; equality, hashing and text form all follow
 * that id.
 */
package com.soldenex.home.runtime;

public final class Mp4AlternateGroup implements SpliceElement {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mp4AlternateGroup)) return false;
        Mp4AlternateGroup that = (Mp4AlternateGroup) other;
        if (this.groupId == that.groupId) return true;

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.groupId);
    }

    @Override
    public final String toString() {
        // The text form is the label followed by the id; e.g. id 3 prints as Mp4AlternateGroup: 3.
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
