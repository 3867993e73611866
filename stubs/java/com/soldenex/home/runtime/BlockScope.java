package com.soldenex.home.runtime;

/** Stand-in for Glance's ColumnScope under the renamed name BlockScope: the receiver of a widget column's content. */
public interface BlockScope {
}
