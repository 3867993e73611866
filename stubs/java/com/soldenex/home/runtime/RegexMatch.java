package com.soldenex.home.runtime;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under the renamed name RegexMatch; all of it is {@link MatcherMatchResult}. */
public class RegexMatch extends MatcherMatchResult {

    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public final List groupValues() {
        return a();
    }

    public final List getGroupValues() {
        return a();
    }
}
