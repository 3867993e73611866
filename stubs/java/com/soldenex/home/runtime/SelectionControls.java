package com.soldenex.home.runtime;

/** Stand-in for Material3's RadioButton under the renamed name SelectionControls; all members live in {@link RadioButtons}. */
public class SelectionControls extends RadioButtons {
}
