package com.soldenex.home.runtime;

/** Stand-in for Firebase datatransport's Encoding under the renamed name EncodingName; the one implementation is {@link PayloadEncoding}. */
public class EncodingName extends PayloadEncoding {

    public EncodingName(String name) {
        super(name);
    }
}
