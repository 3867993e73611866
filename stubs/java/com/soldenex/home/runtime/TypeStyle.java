package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TextStyle as a type under the renamed name TypeStyle: {@link TextAppearance} implements it. */
public interface TypeStyle {
}
