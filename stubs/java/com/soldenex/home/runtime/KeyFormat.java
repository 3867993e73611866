package com.soldenex.home.runtime;

/** Stand-in for Tink's KeyFormat proto (the format a key is made from) under the renamed name KeyFormat: its class is what a registration names. */
public final class KeyFormat {
}
