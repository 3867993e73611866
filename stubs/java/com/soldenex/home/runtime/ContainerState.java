package com.soldenex.home.runtime;

/** Stand-in for a container's state object (e.g. a pull-to-refresh or scroll state) under the renamed name ContainerState. */
public interface ContainerState {
}
