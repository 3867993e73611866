package com.soldenex.home.runtime;

/** Stand-in for PathNode.Close under the renamed name CloseNode: implemented by {@link ClosePathCommand}, its one instance. */
public interface CloseNode {
    CloseNode INSTANCE = ClosePathCommand.INSTANCE;
}
