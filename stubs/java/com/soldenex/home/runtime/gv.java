package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Alignment (obfuscated) under the renamed name gv: an alias interface of the alignment values (AlignmentBias, HorizontalAlignment). */
public interface gv {
}
