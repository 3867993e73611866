package com.soldenex.home.runtime;

/** Stand-in for a lazily set value holder (its {@link #delegate}) under the renamed name HostLabelSplitter. */
public class HostLabelSplitter {

    /** The value held (set at construction or later). */
    public Object delegate;

    public HostLabelSplitter() {
    }

    public HostLabelSplitter(Object value) {
        this.delegate = value;
    }
}
