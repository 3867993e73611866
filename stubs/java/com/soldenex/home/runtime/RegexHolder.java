package com.soldenex.home.runtime;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex under the renamed name RegexHolder: callers read its compiled java.util.regex
 * {@link #pattern} (Regex's nativePattern) and match with it; built like Regex(pattern, options).
 */
public final class RegexHolder {
    public final Pattern pattern;

    /** Regex(pattern). */
    public RegexHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex(pattern, IGNORE_CASE) when {@code ignoreCase}. */
    public RegexHolder(String pattern, boolean ignoreCase) {
        this.pattern = Pattern.compile(pattern, ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
