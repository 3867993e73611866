package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's change-list operation DownNodes under the renamed name UpdateNodeOp: 1 object, the nodes to move down into. */
public final class UpdateNodeOp extends LayoutSpec {
    public static final UpdateNodeOp CODE = new UpdateNodeOp();

    private UpdateNodeOp() {
        super(0, 1);
    }
}
