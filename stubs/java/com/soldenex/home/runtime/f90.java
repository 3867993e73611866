package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's ColumnScope under the obfuscated name f90 (a card's content scope); {@link RowScopeHolder} is one. */
public interface f90 {
}
