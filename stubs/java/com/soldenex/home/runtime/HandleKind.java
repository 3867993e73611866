package com.soldenex.home.runtime;

/** Stand-in for Compose text selection's Handle under the renamed name HandleKind. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
