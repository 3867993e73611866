package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's drag-and-drop node under the renamed name DragNode: whether it is a drop target and
 * the target it handed a running drag-and-drop session to (null between sessions).
 */
public class DragNode {
    public boolean isDragTarget;
    public Object selfReference;

    public DragNode(boolean isDragTarget) {
        this.isDragTarget = isDragTarget;
    }
}
