package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name jh0; one
 * implementation with {@link ContinuationBase}.
 */
@SuppressWarnings("rawtypes")
public abstract class jh0 extends ContinuationBase {

    public jh0(Continuation completion) {
        super(completion);
    }
}
