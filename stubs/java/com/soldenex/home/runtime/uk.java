package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement.Horizontal under the obfuscated name uk; implemented by SpacedArrangement. */
public interface uk {
}
