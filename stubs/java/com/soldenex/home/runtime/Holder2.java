package com.soldenex.home.runtime;

/** Stand-in for a provider of one value under the renamed name Holder2 (datatransport's injected store provider): the value it holds. */
public final class Holder2 {

    public Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
