package com.soldenex.home.runtime;

/** Stand-in for Compose's FlowLayoutOverflow.OverflowType under the renamed name OverflowType. */
public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
