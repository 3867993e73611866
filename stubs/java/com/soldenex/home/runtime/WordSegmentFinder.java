package com.soldenex.home.runtime;

import android.text.SegmentFinder;

/**
 * Stand-in for Compose UI text's WordSegmentFinder under the renamed name WordSegmentFinder: word segments of a
 * text, found by the framework's android.text.WordSegmentFinder over the word iterator's text and locale.
 */
public final class WordSegmentFinder extends SegmentFinder {
    private final SegmentFinder words;

    public WordSegmentFinder(AppSettings wordIterator) {
        this.words = new android.text.WordSegmentFinder(wordIterator.wordText,
                android.icu.util.ULocale.forLocale(wordIterator.wordLocale));
    }

    @Override
    public int previousStartBoundary(int offset) {
        return words.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return words.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return words.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return words.nextEndBoundary(offset);
    }
}
