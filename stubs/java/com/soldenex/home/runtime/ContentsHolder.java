package com.soldenex.home.runtime;

/**
 * Stand-in for a holder whose contents a mapping reads: i() checks it is still
 * usable, U.b holds its elements.
 */
public class ContentsHolder {
    public final Contents U = new Contents();
    public boolean released;

    public void i() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }

    /** The contents: b, the elements. */
    public static final class Contents {
        public Iterable<?> b = java.util.Collections.emptyList();
    }
}
