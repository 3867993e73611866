package com.soldenex.home.runtime;

/**
 * Stand-in for the base of ML Kit's compiled component factories under the renamed name FactoryBase: a function of
 * one argument (the component's dependencies) with the arity it was compiled with.
 */
public abstract class FactoryBase {

    public final int arity;

    protected FactoryBase(int arity) {
        this.arity = arity;
    }

    public abstract Object invoke(Object argument);
}
