package com.soldenex.home.runtime;

import java.util.HashMap;

/** Stand-in for the same helpers as {@link TypeCheckUtils} under their obfuscated names (class t83). */
public abstract class t83 extends TypeCheckUtils {

    /** hashString. */
    public static int m(int seed, int result, String value) {
        return hashString(seed, result, value);
    }

    /** hashBoolean. */
    public static int o(int seed, int result, boolean value) {
        return hashBoolean(seed, result, value);
    }

    /** wrapImmutableMap. */
    public static Descriptor p(HashMap map, int result) {
        return wrapImmutableMap(map, result);
    }

    /** singletonMap. */
    public static HashMap s(Class cls, Descriptor descriptor) {
        return singletonMap(cls, descriptor);
    }

    /** unmodifiableCopy. */
    public static void w(HashMap map) {
        unmodifiableCopy(map);
    }

    /** classCastFor. */
    public static ClassCastException q(Object obj) {
        return classCastFor(obj);
    }

    /**
     * Whether an algorithm of the given FIPS compatibility level may be used. Tink allows every level
     * unless it runs in FIPS-only mode, which only a FIPS build of Tink turns on; this build has none.
     */
    public static boolean d(int compatibility) {
        return true;
    }
}
