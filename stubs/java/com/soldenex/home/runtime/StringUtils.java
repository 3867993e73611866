package com.soldenex.home.runtime;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text's string helpers (isBlank, trim, take, substring..., split) and the small
 * string-building helpers the compiled code calls, under the renamed name StringUtils; hands on to
 * kotlin-stdlib. The other names of this concept (Strings, TextChecks, StringChecks, StringHelpers,
 * StringExtensions) extend it.
 */
public class StringUtils {

    /** True if the text is empty or holds only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Obfuscated name of {@link #isBlank(String)}. */
    public static boolean E(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** Obfuscated name of {@link #trim(String)}. */
    public static CharSequence S(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimWhitespace(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * indexOf with Kotlin's default-argument mask: bit 1 set means startIndex defaults to 0, bit 2
     * means ignoreCase defaults to false (the mask carries no value for it otherwise).
     */
    public static int indexOf(String text, char c, int startIndex, int defaultsMask) {
        int start = (defaultsMask & 2) != 0 ? 0 : startIndex;
        return StringsKt.indexOf(text, c, start, false);
    }

    /** The first {@code n} characters (all of them if shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** The same as withPrefix, under the name the mini-game calls: prefix followed by the value. */
    public static String prefixed(int value, String prefix) {
        return withPrefix(value, prefix);
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a generated hashCode, the running value already multiplied: {@code (acc + value) * multiplier}. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, String text, char close) {
        sb.append(text);
        sb.append(close);
        return sb.toString();
    }

    public static String appendFieldAndClose(StringBuilder sb, String label, String value, String close) {
        sb.append(label);
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends a packed Compose color the way Color.toString prints it, then the next label. */
    public static void appendColorAndLabel(long color, String label, StringBuilder sb) {
        sb.append(colorText(color));
        sb.append(label);
    }

    static String colorText(long color) {
        if ((color & 0x3FL) == 0L) {
            // sRGB: the ARGB int sits in the high 32 bits.
            int argb = (int) (color >>> 32);
            return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                    + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
        }
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    /** Fails with a NullPointerException on a null where a value of a given type was expected. */
    public static Object requireType(Object value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type");
        }
        return value;
    }
}
