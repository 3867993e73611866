package com.soldenex.home.runtime;

/** Stand-in for the result of a result-building step under the renamed name Output: the value it carries. */
public class Output {
    public final Object value;

    public Output(Object value) {
        this.value = value;
    }
}
