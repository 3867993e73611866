package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's EmittableWithChildren under the renamed name ContainerEmittable: a {@link LayoutGroup} with
 * the nesting depth it allows, and its children's text for toString.
 */
public abstract class ContainerEmittable extends LayoutGroup {
    public final int maxDepth;

    public ContainerEmittable(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /** The children's toString, one per line, each line indented by two spaces. */
    public final String childrenToString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < children.size(); i++) {
            if (i > 0) {
                text.append(",\n");
            }
            text.append(String.valueOf(children.get(i)));
        }
        return kotlin.text.StringsKt.prependIndent(text.toString(), "  ");
    }
}
