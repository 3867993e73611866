package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's ColumnScope under the renamed name ColumnContentScope: the receiver of a layout's content; implemented by RowScopeHolder. */
public interface ColumnContentScope {
}
