package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's PagerState under the renamed name PageState: the current page in observable
 * state (a change recomposes), the page count read through the lambda kept in {@link #pageCountState}. Scrolling
 * moves at once (no frames).
 */
@SuppressWarnings("rawtypes")
public class PageState {

    /** PagerState.Saver. */
    public static final AppSettings SAVER = new AppSettings(0);

    /** The lambda giving the page count (a kotlin Function0 returning an Integer). */
    public final ValueState pageCountState;
    private final ValueState page;
    public final float currentPageOffsetFraction;

    public PageState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.page = new ValueState(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCountState = new ValueState(pageCount);
    }

    /** The page count. */
    public int pageCount() {
        Object lambda = pageCountState.getValue();
        return lambda instanceof Function0 ? ((Number) ((Function0) lambda).invoke()).intValue() : 0;
    }

    /** The current page. */
    public int currentPage() {
        return ((Number) page.getValue()).intValue();
    }

    /** scrollToPage / animateScrollToPage: moves to {@code target} (kept within the pages). */
    public void scrollToPage(int target) {
        int count = pageCount();
        page.setValue(Math.max(0, Math.min(target, Math.max(count - 1, 0))));
    }
}
