package com.soldenex.home.runtime;

/** Stand-in for the marker of a modifier chain's root (head) node under the renamed name RootElement. */
public interface RootElement {
}
