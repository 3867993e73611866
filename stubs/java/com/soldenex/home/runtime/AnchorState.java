package com.soldenex.home.runtime;

/** Stand-in for Material3's SheetValue under the renamed name AnchorState. */
public enum AnchorState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
