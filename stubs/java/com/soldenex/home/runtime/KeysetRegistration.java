package com.soldenex.home.runtime;

/** Stand-in for a Tink serialization registration under the renamed name KeysetRegistration: the keyset format class and its converter. */
public final class KeysetRegistration {
    public final Class target;
    public final Object converter;

    public KeysetRegistration(Class target, Object converter) {
        this.target = target;
        this.converter = converter;
    }
}
