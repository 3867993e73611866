package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's DelegatableNode helpers under the obfuscated name jh5: {@code a} pushes a node's
 * child onto a search stack, {@code h} pops the stack (null when empty or absent), {@code m} is the node's owner.
 */
public final class jh5 {
    private jh5() {
    }

    public static void a(vv2<ds2> stack, ds2 node) {
        if (node.f != null) {
            stack.b(node.f);
        }
    }

    public static ds2 h(vv2<ds2> stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return stack.l(stack.c - 1);
    }

    /** The owner the node is attached to (requireOwner). */
    public static Object m(ds2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
