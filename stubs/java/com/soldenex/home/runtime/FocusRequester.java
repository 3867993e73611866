package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * Stand-in for Compose's FocusRequester under the renamed name FocusRequester: it keeps the focus-requester nodes
 * of the modifiers it was passed to; requestFocus asks the first attached one to take focus.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FocusRequester {
    public final ArrayList focusRequesterNodes = new ArrayList();

    /** Whether some attached node took focus. */
    public boolean requestFocus() {
        for (Object item : focusRequesterNodes) {
            FocusRequesterNode node = (FocusRequesterNode) item;
            if (node.isAttached) {
                node.focused = true;
                return true;
            }
        }
        return false;
    }
}
