package com.soldenex.home.runtime;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The channel library's compiled ordering lambdas, one class for every call site; {@code kind} picks the body.
 * Kind 2: the channel order (sortedWith over the wrapped comparator). Kind 3: a category's rank in the preferred
 * category list (unknown categories after all listed ones). Kind 4: compareBy(the wrapped selector).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeySelector implements ElementComparator, Function1 {
    public final Object captured;
    public final int kind;

    public KeySelector(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            int index = ((List) captured).indexOf(value);
            return index < 0 ? Integer.MAX_VALUE : index;
        }
        throw new UnsupportedOperationException("KeySelector kind " + kind + " is a comparator");
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return ((Comparator) captured).compare(a, b);
            case 4: {
                Function1 selector = (Function1) captured;
                return ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b));
            }
            default:
                throw new UnsupportedOperationException("KeySelector kind " + kind + " is a selector");
        }
    }
}
