package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultAllocator under the obfuscated name f60: allocates nothing. */
public final class f60 {
}
