package com.soldenex.home.runtime;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's prependIndent under the renamed name StringIndent; hands on to kotlin-stdlib. */
public final class StringIndent {
    private StringIndent() {
    }

    /** Prefixes every line of {@code text} with {@code indent} (blank lines get it only when shorter). */
    public static String prependIndent(String text, String indent) {
        return StringsKt.prependIndent(text, indent);
    }
}
