package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SubcomposeMeasureScope (obfuscated) under the renamed name ge4: a {@link kt0} density. */
public interface ge4 extends kt0 {
}
