package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's PagerState with its layout info under the renamed name PagerState: a
 * {@link PageState} that also knows its {@link #density}, its orientation and the page size in pixels.
 */
@SuppressWarnings("rawtypes")
public class PagerState extends PageState {

    /** The density the pager's dp thresholds convert with. */
    public final Density density;

    private final LayoutInfo layoutInfo;

    private final int pageSpacing;

    public PagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount, Density density,
            Orientation orientation, int pageSize, int pageSpacing) {
        super(currentPage, currentPageOffsetFraction, pageCount);
        this.density = density;
        this.layoutInfo = new LayoutInfo(orientation, pageSize);
        this.pageSpacing = pageSpacing;
    }

    /** PagerState.layoutInfo. */
    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The page size plus the spacing between pages, in pixels. */
    public int pageExtent() {
        return layoutInfo.pageSize + pageSpacing;
    }

    /** PagerLayoutInfo: the orientation and the page size in pixels. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSize;

        public LayoutInfo(Orientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }
}
