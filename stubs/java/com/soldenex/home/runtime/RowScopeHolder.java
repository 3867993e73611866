package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance / BoxScopeInstance under the renamed name RowScopeHolder: the scope the layout stand-ins hand to their content (nothing is laid out). */
public final class RowScopeHolder implements ColumnContentScope, ColumnScope, SectionScope, ChartScope, BlockScope, LabelScope {

    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
