package com.soldenex.home.runtime;

/**
 * A compiled two-value lambda. Kind 13 is the measure block ComposeContentLambda2 kind 0 gives its SubcomposeLayout
 * (the item content factory and the lazy measure policy): the layout stand-ins measure nothing, so it answers no
 * measure result. Other kinds (NetworkStatusScreen's kind 14) are built by their callers' own types.
 */
@SuppressWarnings("rawtypes")
public final class PairLambda implements TwoArgFunction, ValueHandler {

    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** (measure scope, constraints): nothing is measured in this build. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }

    /** Kind 14 (NetworkStatusScreen's prompt result): hands the answer to the handler, then clears the prompt. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((ValueHandler) first).invoke(value);
        ((MutableValue) second).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
