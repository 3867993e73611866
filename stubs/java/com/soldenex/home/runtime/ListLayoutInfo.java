package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListLayoutInfo under the renamed name ListLayoutInfo: the items shown, the
 * item count, the orientation, the spacing between items and the viewport size (width and height packed in one long,
 * high and low 32 bits).
 */
@SuppressWarnings("rawtypes")
public class ListLayoutInfo {
    public final List visibleItems;
    public final int totalItemsCount;
    public final ScrollOrientation orientation;
    public final int itemSpacing;
    private final long viewportSize;

    public ListLayoutInfo(List visibleItems, int totalItemsCount, ScrollOrientation orientation, int itemSpacing,
            long viewportSize) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.itemSpacing = itemSpacing;
        this.viewportSize = viewportSize;
    }

    /** Nothing laid out yet. */
    public static final ListLayoutInfo EMPTY = new ListLayoutInfo(Collections.emptyList(), 0, ScrollOrientation.Vertical, 0, 0L);

    public long viewportSize() {
        return viewportSize;
    }
}
