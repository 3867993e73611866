package com.soldenex.home.runtime;

/** Stand-in for Firebase encoders' EncodingException under the renamed name EncodingException: a value could not be encoded. */
public class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
