package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name mn3. */
public class mn3 {
    public float a;
}
