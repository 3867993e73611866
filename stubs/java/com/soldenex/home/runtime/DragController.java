package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's DraggableState under the renamed name DragController. */
public interface DragController {
    /** drag(priority, block): runs {@code block} (a suspend function of the drag scope) as the one drag at {@code priority}. */
    Object runWithPriority(InputPriority priority, Object block, SuspendHandle continuation);
}
