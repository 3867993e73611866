package com.soldenex.home.runtime;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's Regex helpers under the renamed name RegexMatching: findNext (RegexKt). */
public final class RegexMatching {
    private RegexMatching() {
    }

    /** Regex.find: the first match at or after {@code from}, or null when there is none. */
    public static MatcherMatchResult find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher, input) : null;
    }
}
