package com.soldenex.home.runtime;

/**
 * Stand-in for the result type, that an {@link SecureFactory} builds from its input;
 * callers read no members of it.
 */
public interface SecureProduct {
}
