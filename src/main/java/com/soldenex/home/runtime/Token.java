/*
 * Wraps a string so that equality and hashing follow that string, and toString renders it as a
 * field named token.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;

public final class Token {
    public final String value;

    public Token(String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        return Equality.equal(this.value, ((Token) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes a one-element array; a null value is allowed and gives 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        LongArrayHolder longArrayHolder = new LongArrayHolder(this);
        longArrayHolder.addField(this.value, "token");
        return longArrayHolder.toString();
    }
}
