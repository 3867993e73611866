package com.soldenex.home.runtime;

/**
 * Matches a name against an expected one, looking through outer parentheses: the text left after
 * IconUtils2 strips one wrapping pair is matched again, so "((x))" still matches "x".
 */
public final class NameMatcher {
    private NameMatcher() {
    }

    public static boolean matches(String value, String expected) {
        return IconUtils2.matchesIgnoringParens(value, expected);
    }
}
