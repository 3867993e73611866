package com.soldenex.home.runtime;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex (a compiled pattern) under the renamed name CompiledRegex. */
public final class CompiledRegex {
    public final Pattern pattern;

    /** {@code flags}: java.util.regex.Pattern flags. */
    public CompiledRegex(int flags, String pattern) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
