/*
 * Single-method contract that runs with a WrappedIOException and returns an untyped result.
 */
package com.soldenex.home.runtime;

public interface SuspendBlock {
    Object run(WrappedIOException wrappedIOException);
}
