package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable cell) under the renamed name Ref. */
public final class Ref {
    public Object element;

    public Ref() {
    }
}
