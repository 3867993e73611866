package com.soldenex.home.runtime;

/** Stand-in for Compose text's styled-range holder under the renamed name StyleHolder: its resolved value and the resolver that makes it. */
public class StyleHolder {
    /** Turns a resolved style into the holder's value. */
    public interface Resolver {
        Object resolve(StyleApplier applier);
    }

    public Object value;
    public final Resolver resolver;

    public StyleHolder(Resolver resolver) {
        this.resolver = resolver;
    }
}
