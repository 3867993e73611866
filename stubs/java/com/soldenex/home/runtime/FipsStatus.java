package com.soldenex.home.runtime;

import java.util.logging.Logger;

/**
 * Stand-in for Tink's FIPS switch (com.google.crypto.tink.config.internal.TinkFipsUtil) under the renamed
 * name FipsStatus. It hands on to Tink's useOnlyFips() when Tink is on the class path (looked up by
 * reflection, as the callers look up Conscrypt); without Tink no FIPS-only mode can be set, so it is off.
 */
public class FipsStatus {
    public static final Logger logger = Logger.getLogger("com.google.crypto.tink.config.internal.TinkFipsUtil");

    protected FipsStatus() {
    }

    /** Whether only FIPS-approved primitives may be used (Tink's useOnlyFips()). */
    public static boolean isAvailable() {
        try {
            Object fipsOnly = Class.forName("com.google.crypto.tink.config.internal.TinkFipsUtil")
                    .getMethod("useOnlyFips").invoke(null);
            return Boolean.TRUE.equals(fipsOnly);
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }

    /** The same switch as {@link #isAvailable()}, as the configuration checks name it. */
    public static boolean isFipsMode() {
        return isAvailable();
    }
}
