package com.soldenex.home.runtime;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex (whole-text match) under the renamed name RegexPattern; hands on to kotlin-stdlib. */
public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.find(input, start): the first match at or after start, or null. */
    public MatchPair find(CharSequence input, int start) {
        return MatcherUtils.findFrom(regex.toPattern().matcher(input), start, input);
    }

    /** Whether the whole of input matches. */
    public boolean matches(String input) {
        return this.regex.matches(input);
    }
}
