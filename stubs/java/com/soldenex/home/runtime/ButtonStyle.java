package com.soldenex.home.runtime;

/** Stand-in for Material3's ButtonColors (and the ButtonDefaults object) under the renamed name ButtonStyle: keeps the four colours. */
public final class ButtonStyle implements ButtonColorSet {

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
