package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's BoxScope.align element under the renamed name AlignElement: keeps the child's
 * alignment inside its box (nothing is laid out).
 */
public final class AlignElement implements androidx.compose.ui.Modifier.Element {

    public final Align alignment;

    public AlignElement(Align alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && java.util.Objects.equals(((AlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
