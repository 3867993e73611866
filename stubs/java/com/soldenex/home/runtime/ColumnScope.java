package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's ColumnScope under the renamed name ColumnScope: the receiver of a column's content; implemented by RowScopeHolder. */
public interface ColumnScope {
}
