package com.soldenex.home.runtime;

/** Stand-in for a renamed boolean check callback (obfuscated name z3). */
public interface z3 {
    boolean c();
}
