package com.soldenex.home.runtime;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's Regex.find step (findNext) under the renamed name Utils. */
public final class Utils {

    private Utils() {
    }

    /** The next match at or after {@code from}, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, String input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /** Modifier.clip(shape) as the network screen names it; hands on to {@link ClipModifiers#clip}. */
    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
