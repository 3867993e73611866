package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's change-list Operation under the renamed name LayoutSpec: an operation with its
 * counts of int and object arguments. The stand-in Composer applies its changes directly, so no operation is run.
 */
public abstract class LayoutSpec {
    public final int ints;
    public final int objects;
    /** The count of int arguments, as the operation buffer reads it to find the last operation's arguments. */
    public final int frameStart;

    protected LayoutSpec(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
        this.frameStart = ints;
    }

    protected LayoutSpec(int ints, int objects, int mask) {
        this(ints, objects);
    }

    // The operation bodies, under the names the renamed subclasses override (each overrides one); the base does
    // nothing.

    public void execute(ApplierContext args, ApplierScope applier, GroupWriter slots, ApplyResult remember, ChangeList errors) {
    }

    public void execute(ReaderState args, ApplierScope applier, ContentSlot slots, ApplyResult remember, ChangeList errors) {
    }

    public void execute(ReaderState args, ApplierScope applier, GroupWriter slots, ApplyResult remember, ChangeRecord errors) {
    }

    public void apply(ApplierContext args, ApplierScope applier, GroupWriter slots, ApplyResult remember, ChangeList errors) {
    }

    public void apply(ReaderState args, ApplierScope applier, GroupWriter slots, ApplyResult remember, ChangeList errors) {
    }

    public void measure(ReaderState args, ApplierScope applier, GroupWriter slots, ApplyResult remember, ChangeList errors) {
    }

    public void resolveMovable(ReaderState args, ApplierScope applier, ContentSlot slots, ApplyResult remember, ChangeList errors) {
    }

    /** The anchor location the operation's arguments name, if any (none by default). */
    public LocationState locate(ReaderState args) {
        return null;
    }
}
