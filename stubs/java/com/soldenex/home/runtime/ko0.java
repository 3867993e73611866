package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultDataSource.Factory under the obfuscated name ko0: the HTTP factory and the factory it reads through. */
public final class ko0 implements jl0 {
    public final jp0 a;
    public final jl0 b;

    public ko0(jp0 httpFactory, jl0 baseFactory) {
        this.a = httpFactory;
        this.b = baseFactory;
    }
}
