package com.soldenex.home.runtime;

/** Stand-in for protobuf's Utf8.UnpairedSurrogateException under the renamed name UnpairedSurrogateException. */
public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(String message) {
        super(message);
    }

    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
