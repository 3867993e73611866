package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's change-list Operation under the renamed name LayoutSpec: an operation with its
 * counts of int and object arguments. The stand-in Composer applies its changes directly, so no operation is run.
 */
public abstract class LayoutSpec {
    public final int ints;
    public final int objects;

    protected LayoutSpec(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    protected LayoutSpec(int ints, int objects, int mask) {
        this(ints, objects);
    }
}
