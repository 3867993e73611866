package com.soldenex.home.runtime;

/** Stand-in for Compose UI's FocusTargetNode under the renamed name OwnerNode: the root focus node a {@link NodeOwner} keeps. */
public class OwnerNode extends ModifierNode {
}
