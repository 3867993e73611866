package com.soldenex.home.runtime;

/** Stand-in for Compose UI unit's sp helpers under the renamed name Units: all members live in {@link TextUnits}. */
public class Units extends TextUnits {
}
