package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Compiled suspend block of the text toolbar ({@link TextActionModeCallback}, kind 1) under the renamed name
 * CallbackBlock: run under the toolbar's mutex, it makes the request the current one and shows the toolbar.
 */
@SuppressWarnings("rawtypes")
public final class CallbackBlock implements Function1 {
    public final TextActionModeCallback owner;
    public final ToolbarRequest request;
    public final KotlinContinuation completion;
    public final int kind;

    public CallbackBlock(TextActionModeCallback owner, ToolbarRequest request, KotlinContinuation completion, int kind) {
        this.owner = owner;
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs with the mutex held (the argument is the continuation). */
    @Override
    public Object invoke(Object continuation) {
        owner.modeState = new ActionModeState(owner, request);
        owner.showAction.run();
        return UnitValue.INSTANCE;
    }
}
