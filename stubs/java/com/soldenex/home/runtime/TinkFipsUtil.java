package com.soldenex.home.runtime;

/** Stand-in for Tink's TinkFipsUtil: whether an algorithm of a FIPS compatibility level may be used. */
public final class TinkFipsUtil {
    private TinkFipsUtil() {
    }

    /**
     * Whether an algorithm of the given FIPS compatibility level may be used. Tink allows every level
     * unless it runs in FIPS-only mode, which only a FIPS build of Tink turns on; this build has none.
     */
    public static boolean isCompatible(int compatibility) {
        return true;
    }
}
