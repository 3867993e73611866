package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's MultiWidgetSelectionDelegate under the renamed name TextSelector: the text range
 * of one selectable and its lazily read layout ({@link #state} holds a {@link LayoutState}).
 */
public class TextSelector {
    public final TextRange range;
    public final SnapshotState state;

    public TextSelector(TextRange range, SnapshotState state) {
        this.range = range;
        this.state = state;
    }

    /**
     * The part of {@code selection} inside the laid-out text, ordered start before end; null when it is collapsed
     * or falls outside the text.
     */
    public static SelectionState resolveSelection(SelectionState selection, LayoutState layout) {
        if (selection == null) {
            return null;
        }
        int start = Math.min(selection.start, selection.end);
        int end = Math.max(selection.start, selection.end);
        TextRange range = layout.info != null ? layout.info.range : null;
        if (range != null) {
            start = Math.max(start, range.start);
            end = Math.min(end, range.end);
        }
        return start < end ? new SelectionState(selection.cache, start, end) : null;
    }
}
