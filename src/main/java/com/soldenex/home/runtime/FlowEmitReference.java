package com.soldenex.home.runtime;

/**
 * Callable reference to UntypedFlowCollector.emit. An arity of 3 counts the receiver collector plus
 * emit's value and continuation parameters.
 */
public final class FlowEmitReference extends FunctionReference implements TriFunction {
    public static final FlowEmitReference instance = new FlowEmitReference(3, UntypedFlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitReference(int arity, Class owner, String name, String desc, int flags) {
        super(arity, owner, name, desc, flags);
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        // May return a suspension marker instead of a value when emit suspends.
        return ((UntypedFlowCollector) collector).emit(value, (KotlinContinuation) continuation);
    }
}
