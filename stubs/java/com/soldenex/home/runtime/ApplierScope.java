package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's Applier as the change-list operations call it under the renamed name
 * ApplierScope: inserts nodes into the node tree at the current position.
 */
public interface ApplierScope {
    /** Inserts the node at the index, top-down (the node is inserted before its children). */
    void setAt(int index, Object node);

    /** Moves the applier down into the node just inserted. */
    void registerNode(Object node);

    /** Moves the applier back up to the parent of the insert point. */
    void moveToInsertPoint();

    /** Inserts the node at the index, bottom-up (after its children). */
    void insertAt(int index, Object node);
}
