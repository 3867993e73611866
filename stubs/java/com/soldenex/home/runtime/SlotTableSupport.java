package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's Operations.WriteScope.setObject under the renamed name SlotTableSupport. */
public final class SlotTableSupport {
    private SlotTableSupport() {
    }

    /** Sets the last recorded operation's object argument at the index. */
    public static void setSlotValue(OperationBuffer table, int index, Object value) {
        LayoutSpec op = table.groupFrames[table.frameDepth - 1];
        table.objects[table.objectCursor - op.objects + index] = value;
    }
}
