package com.soldenex.home.runtime;

/**
 * Stand-in for the lazy-layout item provider holder under the renamed name ReaderBase: its {@link #source}
 * answers the item at an index.
 */
public class ReaderBase {
    /** Answers the item at an index. */
    public interface Source {
        Object itemAt(int index);
    }

    public Source source;

    public ReaderBase(Source source) {
        this.source = source;
    }
}
