package com.soldenex.home.runtime;

/** Stand-in for a Tink serialization registration under the renamed name KeyRegistration: the key format class and its converter. */
public final class KeyRegistration {
    public final Class target;
    public final Object converter;

    public KeyRegistration(Class target, Object converter) {
        this.target = target;
        this.converter = converter;
    }
}
