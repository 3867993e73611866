package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the renamed name SharedFloatRef. */
public class SharedFloatRef {
    public float a;
}
