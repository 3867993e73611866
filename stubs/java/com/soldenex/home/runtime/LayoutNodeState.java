package com.soldenex.home.runtime;

/** Stand-in for the node a LayoutNodeElement creates and updates, under the renamed name LayoutNodeState: the three values it is given. */
public class LayoutNodeState extends ModifierNode {
    public ElementAlignment primary;
    public NotificationBundle secondary;
    public ElementMode mode;
}
