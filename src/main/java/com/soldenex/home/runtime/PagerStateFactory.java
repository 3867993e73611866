package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** The compiled rememberPagerState init lambda (kind 3: a pager on page 0, offset 0, counting pages through {@code pageCount}). */
public final class PagerStateFactory implements DismissAction {

    public final int kind;
    public final Function0 pageCount;

    public PagerStateFactory(int kind, Function0 pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PageState(0, 0.0f, pageCount);
    }
}
