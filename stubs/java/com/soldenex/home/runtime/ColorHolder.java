package com.soldenex.home.runtime;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a holder of the current content colour under the renamed name ColorHolder: the packed colour and a reference to its boxed form. */
public class ColorHolder {

    /** The packed colour. */
    public final long color;
    /** The boxed colour ({@link Color}), read on every draw. */
    public final AtomicReference<Object> ref;

    public ColorHolder(long color) {
        this.color = color;
        this.ref = new AtomicReference<>(new Color(color));
    }
}
