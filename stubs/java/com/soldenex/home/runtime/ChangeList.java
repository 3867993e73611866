package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's OperationErrorContext under the renamed name ChangeList: the context the
 * change-list operations receive to describe where an error arose. It carries nothing the operations read.
 */
public interface ChangeList {
}
