package com.soldenex.home.runtime;

/** Stand-in for Compose UI's FocusOwnerImpl under the obfuscated name ve1: {@code f()} is the focused target node. */
public class ve1 {
    public if1 active;

    public if1 f() {
        return active;
    }
}
