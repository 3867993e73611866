package com.soldenex.home.runtime;

/** Stand-in for kotlin.text's StringBuilder.append(vararg) under the renamed name StringBuilders: appends each part in order. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
