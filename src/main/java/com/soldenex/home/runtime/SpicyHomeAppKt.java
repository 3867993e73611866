package com.soldenex.home.runtime;

/**
 * The owner class that ActivateLambda names in its function reference (activate); the call itself
 * goes to HomeScreenKt.activate.
 */
public final class SpicyHomeAppKt {
    private SpicyHomeAppKt() {
    }
}
