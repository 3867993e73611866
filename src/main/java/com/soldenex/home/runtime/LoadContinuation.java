/*
 * Saved suspension state for WidgetRefresher.refresh, which keeps a context, a repository and an
 * iterator across suspensions. invokeSuspend stores the result and sets the sign bit of labelBits.
 * It then re-enters refresh with null arguments, so refresh continues from this object.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.util.Iterator;

public final class LoadContinuation extends ContinuationBase {
    public Context context;
    public int labelBits;
    public WidgetUpdater repository;
    public Object result;
    public Iterator iterator;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return WidgetRefresher.refresh(null, null, this);
    }

    public LoadContinuation(KotlinContinuation continuation) {
        super(continuation);
    }
}
