package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol under the renamed name InternedObject: a marker value compared by
 * identity, named for debugging. {@link #kind} is the number R8's merged class gave it.
 */
public final class InternedObject {

    public final int kind;
    public final String symbol;

    public InternedObject(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
