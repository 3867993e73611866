package com.soldenex.home.runtime;

import java.util.Arrays;

/**
 * Stand-in for Compose runtime's Operations under the renamed name OperationBuffer: the recorded operations
 * ({@link #groupFrames}, {@link #frameDepth} of them) with their int arguments in {@link #data} (used up to
 * {@link #dataCursor}) and object arguments in {@link #objects}. The last operation's arguments are the last
 * {@code frameStart} ints (its int count) and its object count of objects.
 */
public final class OperationBuffer {
    public LayoutSpec[] groupFrames = new LayoutSpec[16];
    public int frameDepth;
    public int[] data = new int[16];
    public int dataCursor;
    public Object[] objects = new Object[16];
    public int objectCursor;

    /** Appends the operation and room for its arguments. */
    public void recordOp(LayoutSpec op) {
        if (frameDepth == groupFrames.length) {
            groupFrames = Arrays.copyOf(groupFrames, frameDepth * 2);
        }
        groupFrames[frameDepth++] = op;
        while (dataCursor + op.ints > data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        dataCursor += op.ints;
        while (objectCursor + op.objects > objects.length) {
            objects = Arrays.copyOf(objects, objects.length * 2);
        }
        objectCursor += op.objects;
    }

    /** Drops every operation and argument. */
    public void clear() {
        Arrays.fill(groupFrames, 0, frameDepth, null);
        Arrays.fill(objects, 0, objectCursor, null);
        frameDepth = 0;
        dataCursor = 0;
        objectCursor = 0;
    }
}
