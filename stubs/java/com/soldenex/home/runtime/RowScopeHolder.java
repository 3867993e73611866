package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's RowScopeInstance / ColumnScopeInstance / BoxScopeInstance under the renamed name RowScopeHolder: the scope the layout stand-ins hand to their content (nothing is laid out); the first commit's column scope object (Singleton) too, as its card contents cast it, and a lazy item's scope (ItemScope), as the dashboard's sections cast it. */
public final class RowScopeHolder extends Singleton implements ColumnContentScope, ColumnScope, SectionScope, ChartScope, BlockScope, LabelScope, DefaultFillProvider, ContentScope, ItemScope {

    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
