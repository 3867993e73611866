package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's change-list operation MoveNode under the renamed name InsertGroupOp: 3 ints, from, to and count. */
public final class InsertGroupOp extends LayoutSpec {
    public static final InsertGroupOp CODE = new InsertGroupOp();

    private InsertGroupOp() {
        super(3, 0);
    }
}
