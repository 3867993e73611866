package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The fold steps of kotlinx.coroutines' foldCopies: kind 25 tells whether a context holds a copyable thread-context
 * element; kinds 26 and 27 rebuild a context with each copyable element copied for the child coroutine.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FoldOperation implements Function2 {
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 25) {
            return (Boolean) accumulated || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext.Element item = (CoroutineContext.Element) element;
        if (item instanceof CopyableThreadContextElement) {
            item = (CoroutineContext.Element) ((CopyableThreadContextElement) item).copyForChild();
        }
        return ExecutionContext.of(((CoroutineContext) accumulated).plus(item));
    }
}
