/*
 * Captures every argument of a StyledBox call so that it can be replayed later as a two-argument
 * function taking a composer and an integer. On invoke it dereferences the integer argument,
 * derives changed flags from the stored flags with bit 0 forced on, and forwards the stored size
 * flags unchanged. All fields are final, so each replay passes the same values.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class StyledBoxLambda implements FunctionTwo {
    public final StateHolder stateHolder;
    public final String label;
    public final Modifier modifier;
    public final ContentSlot onClick;
    public final ContentSlot onLongClick;
    public final Shape shape;
    public final ScaleStrategy colors;
    public final int flags;
    public final int sizeFlags;

    public StyledBoxLambda(StateHolder stateHolder, String label, Modifier modifier, ContentSlot onClick, ContentSlot onLongClick, Shape shape, ScaleStrategy colors, int flags, int sizeFlags) {
        this.stateHolder = stateHolder;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.sizeFlags = sizeFlags;
    }

    @Override // com.soldenex.home.runtime.FunctionTwo
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Stored flags of 6 give changedFlags(7), and flags that already have bit 0 set pass
        // through unchanged.
        int changedFlags = NavigationIcons.changedFlags(this.flags | 1);
        int sizeFlags = this.sizeFlags;
        StyledBoxKt.StyledBox(this.stateHolder, this.label, this.modifier, this.onClick, this.onLongClick, this.shape, this.colors, $composer, changedFlags, sizeFlags);
        return Unit.INSTANCE;
    }
}
