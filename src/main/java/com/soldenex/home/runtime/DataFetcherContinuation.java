/*
 * Suspended-call frame for DataFetcher.fetch: the fields keep fetch's locals and step number while
 * it is suspended. Resuming stores the result and calls fetch again with this same frame.
 */
package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

public final class DataFetcherContinuation extends BaseContinuation {
    public Object result;
    public final DataFetcher this$0;
    public int label;
    public DataFetcher sourceState;
    public DispatchHandle dispatcher;
    public ScopeHandle scope;
    public UntypedFlowCollector viewModelState;

    public DataFetcherContinuation(DataFetcher owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override // com.soldenex.home.runtime.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before fetch is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        // fetch gets null as its second argument because this frame already carries the state it
        // needs.
        return DataFetcher.fetch(this.this$0, null, this);
    }
}
