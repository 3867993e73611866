package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's change-list Operation as the slot-insert operations extend it under the renamed
 * name MovableContentNode: a {@link LayoutSpec} whose body is {@link #draw}.
 */
public abstract class MovableContentNode extends LayoutSpec {
    protected MovableContentNode(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    /** The operation's body (the base does nothing). */
    public void draw(ApplierContext args, ApplierScope applier, SlotEditor slots, ApplyResult remember, ChangeList errors) {
    }
}
