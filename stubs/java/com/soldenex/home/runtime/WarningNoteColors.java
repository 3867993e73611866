package com.soldenex.home.runtime;

/** The amber colour of a warning note ({@code AMBER}; guess: the value is not known). */
public final class WarningNoteColors {
    public static final long AMBER = ThemeColorSet.argb(0xFFF59E0BL);

    private WarningNoteColors() {
    }
}
