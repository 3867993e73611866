/*
 * A container node carrying a packed size and a size mode. copy rebuilds the box and copies each
 * child through that child's own copy. getModifier borrows the modifier of the only child or falls
 * back to a fill modifier, and the modifier can never be set.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;

public final class EmittableSizeBox extends ContainerEmittable {
    public OpaqueMarker sizeMode = SizeModeDefaults.DEFAULT;
    public long size = 9205357640488583168L;

    public EmittableSizeBox() {
        super(3);
    }

    @Override
    public final EmittableNode copy() {
        EmittableSizeBox box = new EmittableSizeBox();
        box.size = this.size;
        box.sizeMode = this.sizeMode;
        final ArrayList children = this.children;
        // Capacity comes from Lists.sizeOrDefault, and children are copied in order so their
        // positions match.
        ArrayList newChildren = new ArrayList(Lists.sizeOrDefault(children));
        int count = children.size();
        for (int i = 0; i < count; i++) {
            newChildren.add(((EmittableNode) children.get(i)).copy());
        }
        box.children.addAll(newChildren);
        return box;
    }

    @Override
    public final IconPainter getModifier() {
        // Only a single child is consulted; zero or several children, or a child without a
        // modifier, give the default.
        EmittableNode emittable = (EmittableNode) (this.children.size() == 1 ? this.children.get(0) : null);
        if (emittable != null) {
            IconPainter modifier = emittable.getModifier();
            if (modifier != null) {
                return modifier;
            }
        }
        return ModifierFactory.of(BaseModifier.INSTANCE).then(new FillElement(FillDimension.INSTANCE));
    }

    @Override
    public final void setModifier(IconPainter modifier) {
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        String childrenText = childrenToString();
        return "EmittableSizeBox(size=" + SizeFormat.format(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + childrenText + "\n])";
    }
}
