/*
 * Adapts a ScrollableListState's layout info to ScrollLayoutInfo: item count, first visible index,
 * scroll offset, and a page count estimated from the average size of visible items.
 */
package com.soldenex.home.runtime;

public final class PagerLayoutInfo implements ScrollLayoutInfo {
    public final ScrollableListState owner;

    @Override
    public final int getItemCount() {
        return this.owner.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        // The first visible index is capped at item count minus 1.
        return Math.min(getItemCount() - 1, ((VisibleItem) CollectionExtensions.first(this.owner.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final int getPageCount() {
        if (this.owner.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        ListLayoutInfo pagerStateLayoutInfo = this.owner.getLayoutInfo();
        // Extent along the scroll axis, unpacked from the packed viewport size
        int viewportSize = (int) (pagerStateLayoutInfo.orientation == ScrollOrientation.Vertical ? pagerStateLayoutInfo.viewportSize() & 0xFFFFFFFFL : pagerStateLayoutInfo.viewportSize() >> 32);

        ListLayoutInfo myLayoutInfo = this.owner.getLayoutInfo();

        // Average page size is the mean visible item size plus item spacing; integer division
        // drops remainders.
        int averagePageSize = 0;
        if (!myLayoutInfo.visibleItems.isEmpty()) {
            int sum = 0;
            for (int index = 0; index < myLayoutInfo.visibleItems.size(); index++) {
                sum += ((VisibleItem) myLayoutInfo.visibleItems.get(index)).size;
            }
            averagePageSize = myLayoutInfo.itemSpacing + (sum / myLayoutInfo.visibleItems.size());
        }

        int pages;
        // For a 1000-pixel viewport with items of 300, 300 and 300 and spacing 20, the average is
        // 320 and 1000 / 320 gives 3 pages; a zero average or a viewport smaller than one page
        // gives 1.
        if (averagePageSize == 0 || (pages = viewportSize / averagePageSize) < 1) {
            return 1;
        }
        return pages;
    }

    @Override
    public final int getScrollOffset() {
        // Negative index values are reported as 0.
        return Math.max(0, ((IntState) this.owner.scrollPosition.indexState).getIntValue());
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.owner.getLayoutInfo().visibleItems.isEmpty();
    }

    public PagerLayoutInfo(ScrollableListState owner) {
        this.owner = owner;
    }
}
