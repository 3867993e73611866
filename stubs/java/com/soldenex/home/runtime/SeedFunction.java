package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Regex.findAll's seed lambda under the renamed name SeedFunction: the first match of the regex in the input (kind 23 of the merged lambda class). */
@SuppressWarnings("rawtypes")
public final class SeedFunction implements Function0 {
    public final int kind;
    public final RegexPattern regex;
    public final CharSequence input;

    public SeedFunction(int kind, RegexPattern regex, CharSequence input) {
        this.kind = kind;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input, 0);
    }
}
