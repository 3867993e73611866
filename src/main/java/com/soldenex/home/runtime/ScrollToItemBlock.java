/*
 * A two-state coroutine: label 0 starts owner.scrollToItem(index), and if that call suspends, the
 * resume comes back with label 1, which only checks the result and then finishes with Unit.
 */
package com.soldenex.home.runtime;

/**
 * The coroutine LazyIndexScroller launches: scrolls its owner's list to the index it was made with.
 */
public final class ScrollToItemBlock extends SuspendingLambda implements Lambda2 {
    public final LazySemanticsOwner owner;
    public final int index;
    public int label;

    public ScrollToItemBlock(LazySemanticsOwner owner, int index, KotlinContinuation continuation, int unused) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final KotlinContinuation create(Object obj, KotlinContinuation continuation) {
        return new ScrollToItemBlock(this.owner, this.index, continuation, 0);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and starts that copy, so the block can be
        // launched more than once without sharing label state.
        return ((ScrollToItemBlock) create(scope, (KotlinContinuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailed(result);
                // label is set before the call, so a suspended scroll resumes in case 1 rather
                // than starting the scroll again.
                this.label = 1;
                Object outcome = this.owner.scrollToItem(this.index, this);
                if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                ResultChecks.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
