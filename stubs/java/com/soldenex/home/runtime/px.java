package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BoxWithConstraintsScope (obfuscated) under the renamed name px. */
public interface px {

    /** Modifier.align(alignment). */
    Modifier a(Modifier modifier, gv alignment);

    /** maxWidth in dp. */
    float b();

    /** maxHeight in dp. */
    float c();
}
