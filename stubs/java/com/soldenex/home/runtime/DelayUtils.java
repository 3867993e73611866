package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's HorizontalPager under the renamed name DelayUtils: a node whose child is the
 * current page's content (content(pagerScope, page)); the other pages are not composed.
 */
public final class DelayUtils {

    /** The PagerScope the page content gets. */
    public static final Object PAGER_SCOPE = new Object();

    private DelayUtils() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * userScrollEnabled, reverseLayout, key, snapPosition, pageContent).
     */
    @SuppressWarnings("rawtypes")
    public static void pager(PageState state, Object modifier, Object contentPadding, Object pageSize,
            Object flingBehavior, Object pageSpacing, boolean reverseLayout, Object key, Object nestedScroll,
            Object snapPosition, Object pageContent, Composer composer, int changed) {
        int page = state.currentPage();
        UiNode.emit(composer, null, null, true, null, modifier, (c, flags) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(page);
            if (page < state.pageCount()) {
                ((kotlin.jvm.functions.Function4) pageContent).invoke(PAGER_SCOPE, page, inner, 0);
            }
            inner.end(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
