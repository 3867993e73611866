package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' boxed Color (Color.box-impl) under the renamed name ColorBox: a {@link Color}. */
public class ColorBox extends Color {

    public ColorBox(long value) {
        super(value);
    }
}
