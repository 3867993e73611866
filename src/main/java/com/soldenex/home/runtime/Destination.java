package com.soldenex.home.runtime;

/** A screen opened over the tabs; its top bar is titled after it (HomeScreenContent). */
public interface Destination extends TabContract {
}
