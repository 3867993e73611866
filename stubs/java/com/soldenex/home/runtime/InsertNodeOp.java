package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's change-list operation RemoveNode under the renamed name InsertNodeOp: 2 ints, index and count. */
public final class InsertNodeOp extends LayoutSpec {
    public static final InsertNodeOp CODE = new InsertNodeOp();

    private InsertNodeOp() {
        super(2, 0);
    }
}
