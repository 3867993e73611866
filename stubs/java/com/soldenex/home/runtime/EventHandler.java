package com.soldenex.home.runtime;

/** Stand-in for a Compose UI event handler marker (no members of its own) under the renamed name EventHandler. */
public interface EventHandler {
}
