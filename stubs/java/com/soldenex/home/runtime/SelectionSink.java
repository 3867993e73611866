package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's TextFieldSelectionManager (as its selection is dismissed) under the renamed name SelectionSink. */
public interface SelectionSink {
    /** deselect(position): collapses the selection (at {@code position}, or where it is when null). */
    void dismiss(Object position);
}
