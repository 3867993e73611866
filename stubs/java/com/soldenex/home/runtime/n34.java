package com.soldenex.home.runtime;

/** Stand-in for Firebase's ComponentFactory (obfuscated name n34): builds a component from its container. */
public interface n34 {
    Object n(InputHolder container);
}
