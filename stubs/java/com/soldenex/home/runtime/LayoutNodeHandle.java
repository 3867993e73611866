package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose UI layout node reference under the name LayoutNodeHandle. */
public interface LayoutNodeHandle {
}
