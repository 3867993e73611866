package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's OperationArgContainer as the change-list operations read it under the renamed
 * name ApplierContext: the object arguments of one operation by index. {@link ReaderState} implements it.
 */
public interface ApplierContext {
    /** The object argument at the given index. */
    Object get(int index);

    /** The object argument at the given index (same as {@link #get}). */
    Object objectAt(int index);
}
