package com.soldenex.home.runtime;

/** Stand-in for the renamed event listener interface under the name UiEventListener. */
public interface UiEventListener {
    void dispatchEvent(UiEvent event);
}
