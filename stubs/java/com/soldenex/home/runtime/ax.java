package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BoxChildDataElement (obfuscated) under the renamed name ax: keeps a child's alignment in its box. */
public final class ax implements androidx.compose.ui.Modifier.Element {

    public final gv alignment;

    public ax(gv alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax && java.util.Objects.equals(((ax) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
