package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Stand-in for Compose foundation's cursor drawing block (drawWithContent) under the renamed name CursorDrawer: keeps
 * what it would draw the cursor from; nothing is drawn in this build.
 */
public final class CursorDrawer implements Transformer {

    public final CursorBlink blink;
    public final OffsetTranslator translator;
    public final FieldValue value;
    public final FieldState state;
    public final ColorBrush brush;

    public CursorDrawer(CursorBlink blink, OffsetTranslator translator, FieldValue value, FieldState state, ColorBrush brush) {
        this.blink = blink;
        this.translator = translator;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    /** (content draw scope): draws nothing. */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
