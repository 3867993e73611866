/*
 * Overflow settings with fixed values, type Clip and both minimums zero, as toString reports.
 * Every instance equals every other, and the hash is computed only from the Clip type hash and
 * zeros. recordOverflow converts the packed position to horizontal orientation, then, in each
 * non-null line layout, finds the line at its main-axis coordinate and packs that line index with
 * the line width.
 */
package com.soldenex.home.runtime;

public final class FlowLayoutOverflowState {

    public final void recordOverflow(LineLayout lineLayout, LineLayout lineLayout2, long j) {
        long j2 = Assertions.withOrientation(j, Orientation.Horizontal);
        if (lineLayout != null) {
            int lineIndexAt = lineLayout.lineIndexAt(Coordinates.mainAxisOf(j2));
            long size = IntSize.pack(lineIndexAt, lineLayout.lineWidth(lineIndexAt));
            new IntSize(size);
        }
        if (lineLayout2 != null) {
            int lineIndexAt2 = lineLayout2.lineIndexAt(Coordinates.mainAxisOf(j2));
            long size2 = IntSize.pack(lineIndexAt2, lineLayout2.lineWidth(lineIndexAt2));
            new IntSize(size2);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int typeHash = StringUtils.hashInt(0, OverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + typeHash;
    }

    public String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
