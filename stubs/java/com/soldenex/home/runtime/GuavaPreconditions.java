package com.soldenex.home.runtime;

/** Stand-in for Guava's Preconditions. */
public final class GuavaPreconditions {

    private GuavaPreconditions() {
    }

    /** checkArgument(expression, template, arg): the template's first %s becomes {@code arg}. */
    public static void checkArgument(boolean expression, String template, long arg) {
        if (!expression) {
            int at = template.indexOf("%s");
            throw new IllegalArgumentException(at < 0 ? template + " [" + arg + "]"
                    : template.substring(0, at) + arg + template.substring(at + 2));
        }
    }
}
