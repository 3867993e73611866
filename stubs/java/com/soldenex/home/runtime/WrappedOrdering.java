/*
 * Compares by handing both arguments to the forward ordering in swapped order.
 */
package com.soldenex.home.runtime;

import java.io.Serializable;

/** Stand-in for Guava's ReverseOrdering under the renamed name WrappedOrdering: orders as the wrapped ordering, reversed. */
public final class WrappedOrdering extends ComparatorBase implements Serializable {
    public final ComparatorBase forwardOrder;

    public WrappedOrdering(ComparatorBase forwardOrder) {
        super(0);
        this.forwardOrder = forwardOrder;
    }

    @Override
    public int compare(Object a, Object b) {
        return forwardOrder.compare(b, a);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || other instanceof WrappedOrdering && forwardOrder.equals(((WrappedOrdering) other).forwardOrder);
    }

    @Override
    public int hashCode() {
        return -forwardOrder.hashCode();
    }
}
