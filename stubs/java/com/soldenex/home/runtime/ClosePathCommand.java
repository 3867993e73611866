package com.soldenex.home.runtime;

/** Stand-in for PathNode.Close under the renamed name ClosePathCommand: closes the current sub-path. */
public final class ClosePathCommand extends PathNode implements CloseNode {

    public static final ClosePathCommand INSTANCE = new ClosePathCommand();
    public static final ClosePathCommand instance = INSTANCE;
    public static final ClosePathCommand CLOSE = INSTANCE;

    private ClosePathCommand() {
        super(false, false);
    }

    @Override
    protected float[] values() {
        return new float[0];
    }

    @Override
    protected char letter() {
        return 'Z';
    }
}
