package com.soldenex.home.runtime;

/** Stand-in for Tink's Key base class (obfuscated name wz5). */
public abstract class wz5 {
    /** The id requirement of the key, or null when its output has no prefix. */
    public abstract Integer idRequirement();
}
