package com.soldenex.home.runtime;

/** Stand-in for Tink's KeysetFormat proto (the format a keyset is stored in) under the renamed name KeysetFormat: its class is what a registration names. */
public final class KeysetFormat {
}
