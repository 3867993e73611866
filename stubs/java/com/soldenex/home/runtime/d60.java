package com.soldenex.home.runtime;

/** Stand-in for the HMAC primitive class (obfuscated name d60) that the HMAC key constructor hands out. */
public final class d60 {
}
