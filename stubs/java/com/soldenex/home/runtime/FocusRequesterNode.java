package com.soldenex.home.runtime;

/** Stand-in for Compose's FocusRequesterModifierNode under the renamed name FocusRequesterNode: it joins its requester's nodes while attached. */
@SuppressWarnings("unchecked")
public final class FocusRequesterNode extends ElementNode {
    public FocusRequester focusRequester;
    public boolean focused;

    @Override
    public void onAttach() {
        if (focusRequester != null && !focusRequester.focusRequesterNodes.contains(this)) {
            focusRequester.focusRequesterNodes.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (focusRequester != null) {
            focusRequester.focusRequesterNodes.remove(this);
        }
        focused = false;
    }
}
