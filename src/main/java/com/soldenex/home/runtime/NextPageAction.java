package com.soldenex.home.runtime;

import kotlin.Unit;

/** The onboarding pager's next button: on the last page it finishes ({@code onFinish}), else it moves to the next page. */
public final class NextPageAction implements DismissAction {

    public final boolean isLast;
    public final DismissAction onFinish;
    public final TaskScope scope;
    public final PageState pageState;

    public NextPageAction(boolean isLast, DismissAction onFinish, TaskScope scope, PageState pageState) {
        this.isLast = isLast;
        this.onFinish = onFinish;
        this.scope = scope;
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        if (isLast) {
            onFinish.invoke();
        } else {
            // animateScrollToPage(currentPage + 1): no frames run, so the pager moves at once.
            pageState.scrollToPage(pageState.currentPage() + 1);
        }
        return Unit.INSTANCE;
    }
}
