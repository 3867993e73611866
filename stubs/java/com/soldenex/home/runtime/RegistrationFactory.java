package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Path() factory under the renamed name RegistrationFactory. */
public final class RegistrationFactory {
    private RegistrationFactory() {
    }

    public static Registration create() {
        return new Registration();
    }
}
