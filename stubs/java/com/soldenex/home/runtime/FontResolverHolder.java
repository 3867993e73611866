package com.soldenex.home.runtime;

/** Stand-in for the holder of a paragraph's typeface resolver under the renamed name FontResolverHolder: its {@link #owner} is the {@link TypefaceCache}. */
public final class FontResolverHolder {

    public final Object owner;

    public FontResolverHolder(Object owner) {
        this.owner = owner;
    }
}
