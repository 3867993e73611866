package com.soldenex.home.runtime;

/** Stand-in for the marker type that a compiled registry registers, under the renamed name RegisteredType. */
public final class RegisteredType {
    private RegisteredType() {
    }
}
