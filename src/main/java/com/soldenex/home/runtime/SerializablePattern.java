/*
 * Serializable wrapper around a regex Pattern whose toString returns the pattern's own string
 * form.
 */
package com.soldenex.home.runtime;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(Pattern pattern) {
        super();
        // Calling getClass throws NullPointerException when a null pattern is passed, so the field
        // is never null.
        pattern.getClass();
        this.pattern = pattern;
    }

    public final String toString() {
        String pattern = this.pattern.toString();
        return pattern;
    }
}
