package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's OperationErrorContext as the movable-content operation names it (h33); it is a {@link ChangeList}. */
public interface h33 extends ChangeList {
}
