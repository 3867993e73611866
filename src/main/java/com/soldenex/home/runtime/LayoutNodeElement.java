/*
 * An element carrying an alignment, a notification bundle and a mode, used to produce or refresh a
 * LayoutNodeState. currentState builds a new state holding these three values. setState writes the
 * same values onto an existing state so it can be reused instead of replaced. equals and hashCode
 * cover exactly these three fields.
 */
package com.soldenex.home.runtime;

final class LayoutNodeElement extends ComponentStateHolder {
    public final ElementAlignment primary;
    public final NotificationBundle secondary;
    public final ElementMode mode;

    public LayoutNodeElement(ElementAlignment primary, NotificationBundle secondary, ElementMode mode) {
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayoutNodeElement)) return false;
        LayoutNodeElement other = (LayoutNodeElement) o;
        // mode is compared with ==, while the other two fields go through objectsEqual.
        return ValueChecks.objectsEqual(primary, other.primary)
            && ValueChecks.objectsEqual(secondary, other.secondary)
            && mode == other.mode;
    }

    @Override
    public int hashCode() {
        // primary and secondary are dereferenced here, so both must be non-null; combineBoolean
        // mixes in a constant false.
        int result = primary.hashCode() * 31;
        int mixed = HashCombiner.combineBoolean((secondary.hashCode() + result) * 31, 31, false);
        return mode.hashCode() + mixed;
    }

    @Override
    public ModifierNode currentState() {
        LayoutNodeState state = new LayoutNodeState();
        state.primary = primary;
        state.secondary = secondary;
        state.mode = mode;
        return state;
    }

    @Override
    public void setState(ModifierNode modifierNode) {
        LayoutNodeState state = (LayoutNodeState) modifierNode;
        state.primary = primary;
        state.secondary = secondary;
        state.mode = mode;
    }
}
