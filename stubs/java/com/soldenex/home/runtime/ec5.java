package com.soldenex.home.runtime;

/** Stand-in for the registration descriptor (a version number) of the type maps, under the obfuscated name ec5: a {@link Descriptor}. */
public class ec5 extends Descriptor {

    public ec5(int value) {
        super(value);
    }
}
