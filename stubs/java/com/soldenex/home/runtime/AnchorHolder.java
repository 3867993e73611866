package com.soldenex.home.runtime;

/** Stand-in for Material3's SheetState under the renamed name AnchorHolder: its anchored {@link #sheet} state. */
public final class AnchorHolder {
    /** Stand-in for AnchoredDraggableState: the {@link #current} sheet value. */
    public static final class Sheet {
        public final ObservableState current;

        public Sheet(ObservableState current) {
            this.current = current;
        }
    }

    public final Sheet sheet;

    public AnchorHolder(ObservableState current) {
        this.sheet = new Sheet(current);
    }
}
