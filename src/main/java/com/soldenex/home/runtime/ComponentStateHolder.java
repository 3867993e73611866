/*
 * Abstract Compose modifier element that exposes its current ModifierNode and lets callers replace
 * it.
 */
package com.soldenex.home.runtime;

public abstract class ComponentStateHolder
        implements StateSource, androidx.compose.ui.Modifier.Element {

    public abstract ModifierNode currentState();

    public abstract void setState(ModifierNode newState);
}
