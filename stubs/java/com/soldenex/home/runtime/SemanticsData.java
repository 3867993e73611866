package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SemanticsConfiguration (as a layout node keeps it) under the renamed name SemanticsData: its properties by key. */
public class SemanticsData {
    public final SlotMap props = new SlotMap();
}
