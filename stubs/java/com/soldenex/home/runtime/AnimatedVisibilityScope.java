package com.soldenex.home.runtime;

/** Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content. */
public interface AnimatedVisibilityScope {
}
