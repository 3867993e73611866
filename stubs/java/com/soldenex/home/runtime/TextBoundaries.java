package com.soldenex.home.runtime;

import java.text.BreakIterator;

/**
 * Stand-in for Compose foundation's StringHelpers (findFollowingBreak) under the renamed name TextBoundaries:
 * character (grapheme) boundaries through java.text.BreakIterator.
 */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The first character boundary after {@code index} in {@code text}, or -1 when there is none. */
    public static int nextBoundary(int index, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int boundary = iterator.following(Math.max(0, Math.min(index, text.length())));
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}
