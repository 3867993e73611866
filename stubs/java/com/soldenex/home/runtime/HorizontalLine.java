package com.soldenex.home.runtime;

/** Stand-in for Compose UI's HorizontalAlignmentLine under the renamed name HorizontalLine: its position is a y offset. */
public class HorizontalLine extends AlignLine {
}
