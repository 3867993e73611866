package com.soldenex.home.runtime;

/**
 * Stand-in for the class of Compose's Composer.Empty under the R8 name yt2: the one empty-slot sentinel
 * ({@link Composer#EMPTY}), which the Java files hold as DefaultSpec, EmptyMarker, EmptySlot, ApplyFlags,
 * EmptySentinel, Empty or Comparison.
 */
public final class yt2 extends DefaultSpec implements EmptyMarker, EmptySlot, ApplyFlags, EmptySentinel, Empty,
        Comparison {

    public yt2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
