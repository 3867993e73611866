package com.soldenex.home.runtime;

/** Stand-in for a renamed doubly linked node (of a linked map's entries) under the name TreeNode. */
public class TreeNode {
    public TreeNode forward;
    public TreeNode backward;
}
