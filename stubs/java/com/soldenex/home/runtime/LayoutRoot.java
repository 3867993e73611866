package com.soldenex.home.runtime;

/** Stand-in for Glance's RemoteViewsRoot (the root of a widget's composition tree) under the renamed name LayoutRoot. */
public final class LayoutRoot extends ContainerEmittable {
    private IconPainter modifier = EmptyWidgetModifier.INSTANCE;

    public LayoutRoot(int maxDepth) {
        super(maxDepth);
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
        LayoutRoot root = new LayoutRoot(maxDepth);
        root.modifier = modifier;
        for (Object child : children) {
            root.children.add(((EmittableNode) child).copy());
        }
        return root;
    }

    @Override
    public String toString() {
        return "RemoteViewsRoot(modifier=" + modifier + ", children=[\n" + childrenToString() + "\n])";
    }
}
