package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the renamed name ProgressHolder: a mutable float captured by a lambda. */
public final class ProgressHolder {
    public float value;
}
