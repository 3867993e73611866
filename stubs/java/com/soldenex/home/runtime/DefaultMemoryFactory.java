package com.soldenex.home.runtime;

/** A primitive construction function (kind 26): makes the {@link NodeTypeB} primitive of a {@link NodeTypeA} key. */
public final class DefaultMemoryFactory implements PrimitiveConstructionFunction {
    public final int kind;

    public DefaultMemoryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(TinkKey key) {
        return new NodeTypeB(key);
    }
}
