package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose UI listener of node bindings under the name NodeListener. */
public interface NodeListener {
}
