package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's ColumnScope/RowScope under the renamed name ContentScope: the receiver of a layout's content; implemented by RowScopeHolder. */
public interface ContentScope {
}
