package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's magnifier style constant (MagnifierStyle) under the renamed name LayoutConstant: a named default. */
public final class LayoutConstant {
    public final String name;

    public LayoutConstant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
