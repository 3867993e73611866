package com.soldenex.home.runtime;

/** Stand-in for a renamed base of iterators over {@link TreeNode} links that must hear of removed nodes, under the name LinkedNodeBase. */
public abstract class LinkedNodeBase {
    public abstract void unlink(TreeNode node);
}
