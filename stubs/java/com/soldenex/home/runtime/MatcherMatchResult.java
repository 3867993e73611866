package com.soldenex.home.runtime;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (one match of a Regex) under the renamed name MatcherMatchResult:
 * {@code a} is the matcher, {@code a()} the group values (the first commit's {@link RegexGroupList}).
 * RegexMatch extends it.
 */
public class MatcherMatchResult {
    public final Matcher a;
    public final CharSequence input;
    private List groupValues;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** The group values: group 0 (the whole match) first, an absent group as "". */
    public final List a() {
        if (groupValues == null) {
            groupValues = new RegexGroupList(this);
        }
        return groupValues;
    }

    public final String getValue() {
        return a.group();
    }
}
