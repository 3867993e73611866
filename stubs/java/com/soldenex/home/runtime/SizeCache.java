package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's TextFieldSize under the renamed name SizeCache: the inputs of a text field's minimum size and the packed size (width high, height low). */
public final class SizeCache {
    public LayoutDirectionEnum direction;
    public Density2 density;
    public MarkerInterface resolver;
    public TextStyle style;
    public Object fontValue;
    public long size;

    public SizeCache() {
    }
}
