package com.soldenex.home.runtime;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's RegexKt.findNext (Matcher.find(from) as a match) under the renamed name MatcherUtils. */
public final class MatcherUtils {

    private MatcherUtils() {
    }

    /** The first match at or after {@code from}, or null. */
    public static MatchPair findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchPair(matcher, input) : null;
    }
}
