package com.soldenex.home.runtime;

/** Stand-in for Compose's PathNode.Close under the obfuscated name p73: {@code c} is the close command. */
public final class p73 {
    public static final ClosePathCommand c = ClosePathCommand.INSTANCE;

    private p73() {
    }
}
