package com.soldenex.home.runtime;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Play services' immutable list (Guava-style ImmutableList) under the renamed name FrozenList; hands
 * on to the JDK's unmodifiable List.of (no nulls; equality and hashing by content, as List says).
 */
public final class FrozenList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> elements;

    private FrozenList(List<E> elements) {
        this.elements = elements;
    }

    public static <E> FrozenList<E> of(E first, E second, E third) {
        return new FrozenList<E>(List.of(first, second, third));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
