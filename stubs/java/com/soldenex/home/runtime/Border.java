package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Shape under the renamed name Border, where the Java files keep RectangleShape ({@link Styles#defaultShape}). */
public interface Border {
}
