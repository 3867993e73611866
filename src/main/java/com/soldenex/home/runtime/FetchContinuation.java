/*
 * Saved state for `Dimens.fetchContent` across its suspensions: the fields hold its locals, and
 * `label` records where to resume. `invokeSuspend` stores the result, sets the top bit of `label`
 * and re-enters `fetchContent` with null arguments and this object.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.util.List;

public final class FetchContinuation extends ContinuationBase {
    public Context context;
    public FetchSource source;
    public Fetcher fetcher;
    public String description;
    public List items;
    public ContentSlot loader;
    public FetchKey key;
    public FetchSource savedSource;
    public Context savedContext;
    public FetchResponse response;
    public int step;
    public Object result;
    public int label;
    public FetchContinuation(KotlinContinuation completion) {
        super(completion);
    }
    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Dimens.fetchContent(null, null, null, null, null, null, this);
    }
}
