/*
 * Immutable string value with a constant tag of 3, printed in quotes. equals and hashCode use the
 * text, and ordering puts shorter strings first.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;

public final class TaggedStringValue
implements Comparable {
    public final String value;

    public TaggedStringValue(String string) {
        this.value = string;
    }

    /**
     * Orders by tag, then length, then text. "ab" sorts before "abc" by length, and "abc" before
     * "abd" by String.compareTo. A non-TaggedStringValue argument throws ClassCastException.
     */
    @Override
    public final int compareTo(Object object) {
        TaggedStringValue other = (TaggedStringValue) object;
        if (3 != other.getTag()) {
            return 3 - other.getTag();
        }
        String otherValue = other.value;
        int n3 = otherValue.length();
        String string = this.value;
        if (string.length() != n3) {
            int n = otherValue.length();
            return string.length() - n;
        }
        return string.compareTo(otherValue);
    }

    @Override
    public final boolean equals(Object object) {
        Class<?> class_;
        if (this == object) {
            return true;
        }
        if (object != null && TaggedStringValue.class == (class_ = object.getClass())) {
            TaggedStringValue other = (TaggedStringValue) object;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the tag together with the value. This stays consistent with equals because the
        // tag never changes.
        return Arrays.hashCode(new Object[]{3, this.value});
    }

    @Override
    public final String toString() {
        return NumberFormatter.appendAll(new StringBuilder("\""), this.value, "\"");
    }

    public final int getTag() {
        return 3;
    }
}
