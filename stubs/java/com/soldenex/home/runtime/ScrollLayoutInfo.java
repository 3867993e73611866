package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LazyLayoutSemanticState under the renamed name ScrollLayoutInfo: the item and
 * page counts, the first visible item and the scroll offset a lazy layout reports to accessibility.
 */
public interface ScrollLayoutInfo {
    int getItemCount();

    int getFirstVisibleItemIndex();

    int getPageCount();

    int getScrollOffset();

    boolean hasVisibleItems();
}
