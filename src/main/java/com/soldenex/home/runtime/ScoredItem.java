package com.soldenex.home.runtime;

/** An item with a score; ScoreComparator orders items by it. */
public class ScoredItem {
    public float score;

    public ScoredItem(float score) {
        this.score = score;
    }
}
