package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under the renamed name SelectionController: whether
 * the toolbar shows, which handle is shown, and whether a selection was started. There is no popup toolbar; the
 * state is kept so callers read what they set.
 */
public class SelectionController extends SelectionHandler {
    public boolean toolbarShown;
    public HandleState handle = HandleState.None;
    public boolean selecting;

    public void showToolbar(boolean show) {
        toolbarShown = show;
    }

    public void setHandleState(HandleState state) {
        handle = state;
    }

    /** Starts a selection; {@code showFloatingToolbar} also shows the toolbar. */
    public void startSelection(boolean showFloatingToolbar) {
        selecting = true;
        handle = HandleState.Selection;
        if (showFloatingToolbar) {
            toolbarShown = true;
        }
    }
}
