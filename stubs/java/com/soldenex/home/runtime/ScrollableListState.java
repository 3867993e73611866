package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LazyListState under the renamed name ScrollableListState: the latest layout info
 * and the scroll position (first visible item index and its scroll offset, as int states).
 */
public class ScrollableListState {
    public final Position scrollPosition;
    private volatile ListLayoutInfo layoutInfo = ListLayoutInfo.EMPTY;

    public ScrollableListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** Takes the result of a layout pass. */
    public void applyLayoutInfo(ListLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    /** Stand-in for LazyListScrollPosition: the index and offset states. */
    public static final class Position {
        public final IntState indexState;
        public final IntState scrollOffsetState;

        public Position(int index, int scrollOffset) {
            this.indexState = new IntState(index);
            this.scrollOffsetState = new IntState(scrollOffset);
        }
    }
}
