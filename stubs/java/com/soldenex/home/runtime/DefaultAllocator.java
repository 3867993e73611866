package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultAllocator: allocates nothing. */
public final class DefaultAllocator {
}
