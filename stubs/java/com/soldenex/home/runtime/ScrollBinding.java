package com.soldenex.home.runtime;

/** Stand-in for the delegatable node of Compose foundation's OverscrollEffect under the renamed name ScrollBinding. */
public interface ScrollBinding {
}
