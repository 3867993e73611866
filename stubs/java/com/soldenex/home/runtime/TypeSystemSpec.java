package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's FlingBehavior under the renamed name TypeSystemSpec: passed on to the scroll delegate as is. */
public interface TypeSystemSpec {
}
