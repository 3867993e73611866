package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Placeable.PlacementScope: where a layout places children. */
public class PlacementScope {
}
