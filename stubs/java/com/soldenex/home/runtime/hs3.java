package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's RoundedCornerShape under the obfuscated name hs3; implemented by CornerShape. */
public interface hs3 {
}
