package com.soldenex.home.runtime;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatcherMatchResult under the renamed name MatchPair: one regex match over its input. */
public final class MatchPair {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchPair(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched text of every group, group 0 first ("" for a group that did not take part). */
    public MatchGroupList groupValues() {
        return new MatchGroupList(matcher);
    }

    /** The next match after this one (one character on after an empty match), or null. */
    public MatchPair next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return MatcherUtils.findFrom(nextMatcher, end, input);
    }
}
