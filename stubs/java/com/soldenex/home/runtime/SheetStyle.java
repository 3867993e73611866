package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Shape under the renamed name SheetStyle (a surface's outline; nothing is drawn). */
public interface SheetStyle {
}
