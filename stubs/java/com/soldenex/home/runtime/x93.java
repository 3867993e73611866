package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Placeable.PlacementScope under the obfuscated name x93: where a layout places children. */
public class x93 {
}
