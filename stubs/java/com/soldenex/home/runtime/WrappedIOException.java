package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for an IOException that wraps a failure, under the renamed name WrappedIOException. */
public class WrappedIOException extends IOException {
}
