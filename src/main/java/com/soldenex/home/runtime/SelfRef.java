/*
 * Holds an Owner, and reports itself rather than the owner as its self value.
 */
package com.soldenex.home.runtime;

public final class SelfRef implements SelfAware {
    public final Owner owner;

    public SelfRef(Owner owner) {
        this.owner = owner;
    }

    @Override // com.soldenex.home.runtime.SelfAware
    public final Object getSelf() {
        return this;
    }
}
