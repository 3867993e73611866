package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Spacer under the obfuscated name e4: hands on to {@link Spacers}. */
public final class e4 {
    private e4() {
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
