/** Stand-in for Compose's precondition helper under the renamed name pz1: throws IllegalStateException. */
package com.soldenex.home.runtime;

public final class pz1 {

    private pz1() {
    }

    /** Throws an IllegalStateException with this message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
