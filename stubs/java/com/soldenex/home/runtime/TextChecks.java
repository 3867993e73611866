package com.soldenex.home.runtime;

/** Stand-in for kotlin.text's string helpers under the renamed name TextChecks; see {@link StringUtils}. */
public class TextChecks extends StringUtils {

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }
}
