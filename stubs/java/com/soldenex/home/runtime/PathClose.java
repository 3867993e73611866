package com.soldenex.home.runtime;

/** Stand-in for PathNode.Close under the renamed name PathClose: the one {@link ClosePathCommand}. */
public final class PathClose {

    public static final ClosePathCommand INSTANCE = ClosePathCommand.INSTANCE;

    private PathClose() {
    }
}
