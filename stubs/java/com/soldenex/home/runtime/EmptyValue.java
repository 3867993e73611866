package com.soldenex.home.runtime;

/**
 * Stand-in for the class of Compose's Composer.Empty under the name EmptyValue: the one empty-slot sentinel
 * ({@link Composer#EMPTY}), which the Java files hold as DefaultSpec, EmptyMarker, EmptySlot, ApplyFlags,
 * EmptySentinel, Empty or Comparison.
 */
public final class EmptyValue extends DefaultSpec implements EmptyMarker, EmptySlot, ApplyFlags, EmptySentinel, Empty,
        Comparison {

    public EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
