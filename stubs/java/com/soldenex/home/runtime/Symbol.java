package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.internal.Symbol under the renamed name Symbol: a named marker object compared by identity. */
public class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
