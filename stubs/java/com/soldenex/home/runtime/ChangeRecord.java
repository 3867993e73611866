package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's OperationErrorContext as the reset operation names it (ChangeRecord); it is a {@link ChangeList}. */
public interface ChangeRecord extends ChangeList {
}
