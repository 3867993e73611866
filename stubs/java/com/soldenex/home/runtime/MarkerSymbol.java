package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.internal.Symbol under the renamed name MarkerSymbol (the channel's cell markers); all of it is {@link Symbol}. */
public class MarkerSymbol extends Symbol {
    public MarkerSymbol(String symbol) {
        super(symbol);
    }
}
