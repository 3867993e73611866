/*
 * Takes available and consumed scroll per axis and a type, returning boolean.
 */
package com.soldenex.home.runtime;

public interface NestedScrollConsumer {
    boolean consumeScroll(int availableX, int availableY, int consumedX, int consumedY, int type);
}
