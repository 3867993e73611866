package com.soldenex.home.runtime;

/**
 * Stand-in for the computation run on a {@link ComputeRequest} under the renamed name Computations. Nothing in the
 * tree builds such a request (DeviceIntegrityChecker kind 3 is never started) and the one call site does not show
 * what the library computed, so it reports that instead of inventing a result.
 */
public final class Computations {

    private Computations() {
    }

    public static Object compute(Object source, Object options) {
        throw new UnsupportedOperationException("no computation is known for " + source + " with " + options);
    }
}
