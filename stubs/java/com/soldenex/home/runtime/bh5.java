package com.soldenex.home.runtime;

/**
 * Stand-in for the result type, under the obfuscated name bh5, that an {@link SecureFactory} builds from its input;
 * callers read no members of it.
 */
public interface bh5 {
}
