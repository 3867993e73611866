package com.soldenex.home.runtime;

/** Picks one option of a two-option header (the app's compiled lambda class SelectAction): kind 3 picks option 0, kind 4 option 1. */
public final class SelectAction implements DismissAction {
    public final MutableIntState selection;
    public final int kind;

    public SelectAction(MutableIntState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setIntValue(kind == 4 ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
