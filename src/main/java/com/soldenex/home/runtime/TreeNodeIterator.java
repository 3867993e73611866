/*
 * Walks linked TreeNodes from begin through end inclusive, following forward links for direction 0
 * and backward links otherwise. unlink moves next and last when a node is removed during the walk,
 * so iteration can continue.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;

public final class TreeNodeIterator extends LinkedNodeBase implements Iterator {
    public final int direction;
    public TreeNode last;
    public TreeNode next;

    public TreeNodeIterator(TreeNode begin, TreeNode end, int direction) {
        this.direction = direction;
        this.last = end;
        this.next = begin;
    }

    // Keeps the iterator's bounds valid when a node is removed.
    @Override
    public final void unlink(TreeNode node) {
        // If the removed node is both bounds, the walk ends. If it is last, last steps one node
        // back toward begin, and if it is next, next advances unless it would pass the new last.
        // For example, with direction 0 over A, B, C, next B and last C, removing C sets last to
        // B.
        TreeNode treeNode = this.last;
        if (treeNode == node && node == this.next) {
            this.next = null;
            this.last = null;
            treeNode = null;
        }
        if (treeNode == node) {
            switch (this.direction) {
                case 0:
                    treeNode = treeNode.backward;
                    break;
                default:
                    treeNode = treeNode.forward;
                    break;
            }
            this.last = treeNode;
        }
        TreeNode treeNode2 = this.next;
        if (treeNode2 == node) {
            this.next = (treeNode2 == treeNode || treeNode == null) ? null : advance(treeNode2);
        }
    }

    public final TreeNode advance(TreeNode node) {
        switch (this.direction) {
            case 0:
                return node.forward;
            default:
                return node.backward;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        TreeNode current = this.next;
        TreeNode treeNode = this.last;
        // Returning the node that equals last clears next, which ends the walk.
        this.next = (current == treeNode || treeNode == null) ? null : advance(current);
        return current;
    }
}
