/*
 * Horizontal alignment choices, each carrying a fixed int in code; UNRECOGNIZED holds -1 and the
 * others hold 0 to 3.
 */
package com.soldenex.home.runtime;

public enum HorizontalAlignment implements NumberedEnum, Align, HorizontalAlign, Alignment {
    UNSPECIFIED_HORIZONTAL_ALIGNMENT(0),
    START(1),
    CENTER_HORIZONTALLY(2),
    END(3),
    UNRECOGNIZED(-1);

    public final int code;

    HorizontalAlignment(int value) {
        this.code = value;
    }
}
