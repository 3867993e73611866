package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's EmittableBox under the renamed name ContainerGroup: the box the tree normalisation wraps a
 * root's or a size box's children in (no modifier of its own).
 */
public final class ContainerGroup extends ContainerEmittable {
    private IconPainter modifier = EmptyWidgetModifier.INSTANCE;

    public ContainerGroup() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public IconPainter getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(IconPainter modifier) {
        this.modifier = modifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public EmittableNode copy() {
        ContainerGroup box = new ContainerGroup();
        box.modifier = modifier;
        for (Object child : children) {
            box.children.add(((EmittableNode) child).copy());
        }
        return box;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + modifier + ", children=[\n" + childrenToString() + "\n])";
    }
}
