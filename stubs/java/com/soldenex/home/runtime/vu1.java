package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Shape (as RectangleShape is typed) under the obfuscated name vu1; {@link Styles.RectangleShape} is one. */
public interface vu1 {
}
