package com.soldenex.home.runtime;

/** Stand-in for the string-concatenation helpers R8 outlines, under the renamed name StringConcat. */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding the five parts, for more to be appended. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e).toString();
    }
}
