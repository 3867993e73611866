/*
 * A flow collector whose emit takes any value together with a raw continuation.
 */
package com.soldenex.home.runtime;

public interface UntypedFlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object obj, kotlin.coroutines.Continuation continuation2);
}
