package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CombinedContext under the same simple name: an element in front of the rest of
 * a context. get looks at the element, then the rest; minusKey drops the element with that key.
 */
public final class CombinedContext implements ContextNode {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (element.getKey() == key) {
            return (E) element;
        }
        return left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public ContextNode minusKey(CoroutineContext.Key<?> key) {
        if (element.getKey() == key) {
            return asNode(left);
        }
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return new CombinedContext(element, asNode(rest));
    }

    private static ContextNode asNode(CoroutineContext context) {
        if (context instanceof ContextNode) {
            return (ContextNode) context;
        }
        // A foreign context is rebuilt element by element into nodes of this family.
        ContextNode node = EmptyContext.instance;
        return context.fold(node, (acc, e) -> new CombinedContext(e, acc));
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
