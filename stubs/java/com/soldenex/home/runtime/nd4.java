package com.soldenex.home.runtime;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's string helpers under the obfuscated name nd4; see {@link StringUtils}. */
public class nd4 extends StringUtils {

    public static boolean E(String text) {
        return StringUtils.E(text);
    }

    public static CharSequence S(String text) {
        return StringUtils.S(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean v(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiters). */
    public static List<String> M(String text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    /** take(text, n). */
    public static String R(int n, String text) {
        return StringUtils.take(n, text);
    }
}
