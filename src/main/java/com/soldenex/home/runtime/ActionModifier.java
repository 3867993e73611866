/*
 * Modifier element wrapping a single ModifierAction; its toString reports the action next to a
 * rippleOverride that is always printed as 0.
 */
package com.soldenex.home.runtime;

public final class ActionModifier implements ModifierElement {
    public final ModifierAction action;

    public ActionModifier(ModifierAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
