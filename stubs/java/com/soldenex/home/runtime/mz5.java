package com.soldenex.home.runtime;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's Regex helpers under the obfuscated name mz5: findNext (RegexKt). */
public final class mz5 {
    private mz5() {
    }

    /** Modifier.clip(shape) on {@code modifier}: the element keeps the shape. */
    public static Modifier a(Object modifier, Object shape) {
        return KeptElement.keep(modifier, "clip", shape);
    }

    /** Regex.find: the first match at or after {@code from}, or null when there is none. */
    public static MatcherMatchResult c(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher, input) : null;
    }
}
