package com.soldenex.home.runtime;

/** Stand-in for Tink's Key base class. */
public abstract class TinkKey {
    /** The id requirement of the key, or null when its output has no prefix. */
    public abstract Integer idRequirement();
}
