package com.soldenex.home.runtime;

/** Stand-in for the HMAC primitive class that the HMAC key constructor hands out. */
public final class HmacMacPrimitive {
}
