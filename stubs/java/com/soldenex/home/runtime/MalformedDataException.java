package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for one of Media3's extractor exceptions under the renamed name MalformedDataException: a seek table or header is malformed. */
public class MalformedDataException extends IOException {
    public MalformedDataException() {
    }

    public MalformedDataException(String message) {
        super(message);
    }

    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
