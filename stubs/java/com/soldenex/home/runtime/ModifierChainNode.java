package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Modifier.Node under the renamed name ModifierChainNode: one node of a modifier chain as the
 * focus search (Dimens.kt) walks it. {@code a} is the node itself, {@code c} its kind bits, {@code d} the
 * kind bits of its children, {@code f} its child, {@code z} whether it is attached, {@code t} its coordinator
 * (null until laid out) and {@code owner} the owner it is attached to.
 */
public class ModifierChainNode {
    public final ModifierChainNode a = this;
    public int c;
    public int d;
    public ModifierChainNode f;
    public boolean z;
    public Coordinator t;
    public Object owner;

    /** Stand-in for Compose UI's NodeCoordinator: the node's layout node, parent coordinator and bounds. */
    public static class Coordinator {
        public Layout A;
        public Coordinator parent;
        public boolean attached;
        public Rect bounds = Rect.Zero;

        /** Whether these coordinates are attached (LayoutCoordinates.isAttached). */
        public boolean F() {
            return attached;
        }
    }

    /** Stand-in for Compose UI's LayoutNode as the focus search reads it: placed ({@code J}) and attached ({@code I}). */
    public static class Layout {
        public boolean placed;
        public boolean attached;

        public boolean J() {
            return placed;
        }

        public boolean I() {
            return attached;
        }
    }
}
