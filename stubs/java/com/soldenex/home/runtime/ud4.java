package com.soldenex.home.runtime;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's String helpers under the obfuscated name ud4; hands on to kotlin-stdlib. */
public final class ud4 {
    private ud4() {
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean m(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(). */
    public static Integer t(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
