package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines' NodeList (the handlers of a job state) under the renamed name DragScope. */
public interface DragScope {
}
