package com.soldenex.home.runtime;

/** Where the app is: a main tab (MainTabState) or a Destination screen. The Kotlin files call it Route. */
public interface TabContract {
}
