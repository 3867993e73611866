package com.soldenex.home.runtime;

/** Stand-in for Guava's Preconditions under the obfuscated name ay5. */
public final class ay5 {

    private ay5() {
    }

    /** checkArgument(expression, template, arg): the template's first %s becomes {@code arg}. */
    public static void b(boolean expression, String template, long arg) {
        if (!expression) {
            int at = template.indexOf("%s");
            throw new IllegalArgumentException(at < 0 ? template + " [" + arg + "]"
                    : template.substring(0, at) + arg + template.substring(at + 2));
        }
    }
}
