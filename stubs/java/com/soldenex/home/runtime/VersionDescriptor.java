package com.soldenex.home.runtime;

/** Stand-in for the registration descriptor (a version number) of the type maps: a {@link Descriptor}. */
public class VersionDescriptor extends Descriptor {

    public VersionDescriptor(int value) {
        super(value);
    }
}
