package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose UI owner that a {@link SelfRef} points back to, under the name Owner. */
public interface Owner {
}
