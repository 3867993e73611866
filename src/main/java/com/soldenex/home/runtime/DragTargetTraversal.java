/*
 * Traversal callback with two behaviours, chosen by which constructor ran. Mode 0 visits DragNode
 * values. Nodes not marked as drag targets return SkipSubtreeAndContinueTraversal, and a target
 * must have a null selfReference or Checks.fail is called. Mode 1 inspects a DragEvent: when it is
 * cancelled, it clears the shared flag and returns CancelTraversal, and otherwise traversal
 * continues.
 */
package com.soldenex.home.runtime;

public final class DragTargetTraversal extends LambdaBase implements Transformer {

    // 0 visits drag-and-drop targets, 1 looks for a cancelled event.
    public final int mode;

    public final StateFlag flag;

    /**
     * The three-argument constructor selects mode 0 and keeps only the flag.
     */
    public DragTargetTraversal(Transform hb, DragNode node, StateFlag stateFlag) {
        super(1);
        this.mode = 0;
        this.flag = stateFlag;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        TraversalResult result = TraversalResult.ContinueTraversal;
        StateFlag flag = this.flag;
        switch (mode) {
            case 0:
                {
                    DragNode node = (DragNode) p1;
                    if (!node.isDragTarget) {
                        result = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (node.selfReference != null) {
                            Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        node.selfReference = null;
                        flag.value = flag.value;
                    }
                    return result;
                }
            // Only mode 1 reaches here; p1 must be a DragEvent, or the cast fails.
            default:
                if (((DragEvent) p1).cancelled) {
                    flag.value = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
        }
    }

    public DragTargetTraversal(StateFlag stateFlag) {
        super(1);
        this.mode = 1;
        this.flag = stateFlag;
    }
}
