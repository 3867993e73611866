/*
 * SelectState that returns the DragScope it was built with as its cancelled drag info and always
 * reports isActive as false.
 */
package com.soldenex.home.runtime;

public final class ScopeWrapper implements SelectState {

    public final DragScope scope;

    public ScopeWrapper(DragScope scope) {
        this.scope = scope;
    }

    @Override
    public final DragScope getCancelledDragInfo() {
        return this.scope;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
