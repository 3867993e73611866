package com.soldenex.home.runtime;

/** Stand-in for Compose UI's font-family resolver handle under the obfuscated name qf1: SessionState keeps one as its session. */
public interface qf1 {
}
