package com.soldenex.home.runtime;

/** The line's connection state as the subscription card reads it (obfuscated name pf2); {@link ConnectionState} is the one implementation. */
public interface pf2 {
}
