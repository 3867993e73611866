package com.soldenex.home.runtime;

import java.util.Map;

/**
 * Stand-in for Compose UI's LookaheadCapablePlaceable under the renamed name Scene: what alignment-line lookups read
 * from a placeable (its child, its measure result's alignment lines, its position packed x&lt;&lt;32|y) and the
 * flags set while it is re-placed for an alignment line.
 */
public abstract class Scene {
    public boolean shallowPlacing;
    public boolean placingForAlignment;

    public abstract Scene getChild();

    public abstract Result getMeasureResult();

    /** The line's position in this placeable, or Integer.MIN_VALUE when unknown. */
    public abstract int getAlignmentLinePosition(AlignLine alignmentLine);

    /** Places this placeable again at its last position. */
    public abstract void replace();

    public abstract long getPosition();

    /** Compose UI's MeasureResult as read here: the alignment lines it reports. */
    public interface Result {
        Map getAlignmentLines();
    }
}
