package com.soldenex.home.runtime;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the compiler's outlined string-building steps (string templates, StringBuilder
 * chains, data class hash steps) under the renamed name Format.
 */
public final class Format {
    private Format() {
    }

    /** The parts one after another, e.g. concat("Signal ", 3, ", CCQ ", 90) gives "Signal 3, CCQ 90". */
    public static String concat(Object... parts) {
        return join(parts);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return join(a, b, c, d);
    }

    public static String concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return join(a, b, c, d, e);
    }

    public static String format(Object... parts) {
        return join(parts);
    }

    public static String formatSimple(Object a, Object b, Object c, Object d) {
        return join(a, b, c, d);
    }

    public static StringBuilder formatBuilder(Object a, Object b, Object c, Object d, Object e) {
        return append(new StringBuilder(), a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return append(new StringBuilder(), a, b, c, d, e);
    }

    /** builder's text followed by value and suffix. */
    public static String formatValue(StringBuilder builder, Object value, Object suffix) {
        return append(builder, value, suffix).toString();
    }

    /** builder's text followed by a, b and c. */
    public static String joinParts(StringBuilder builder, Object a, Object b, Object c) {
        return append(builder, a, b, c).toString();
    }

    /** A builder holding prefix, value and suffix, for the caller to go on appending. */
    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder formatRange(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithArgs(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a data class hashCode: (partial + value) * factor. */
    public static int combineHash(int value, int partial, int factor) {
        return (partial + value) * factor;
    }

    /** The string field name of json, read once the token before it is known to be present. */
    public static String readField(String token, String name, JSONObject json) throws JSONException {
        if (token == null) {
            throw new NullPointerException("token");
        }
        return json.getString(name);
    }

    private static String join(Object... parts) {
        return append(new StringBuilder(), parts).toString();
    }

    private static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
