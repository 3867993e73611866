package com.soldenex.home.runtime;

/** Stand-in for Compose UI's AlignmentLine under the renamed name AlignLine: a line a layout can report a position for. */
public abstract class AlignLine {
}
