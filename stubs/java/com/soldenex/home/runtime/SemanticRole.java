package com.soldenex.home.runtime;

/** Stand-in for Compose UI's semantics Role value class under the renamed name SemanticRole (0: Button). */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
