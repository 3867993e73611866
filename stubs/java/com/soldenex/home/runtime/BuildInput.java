package com.soldenex.home.runtime;

/** Stand-in for the input of a result-building step under the renamed name BuildInput: the value it carries. */
public class BuildInput {
    public final Object value;

    public BuildInput(Object value) {
        this.value = value;
    }
}
