package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for one of Media3's extractor exceptions under the renamed name ParserException: the stream could not be parsed. */
public class ParserException extends IOException {
    public ParserException() {
    }

    public ParserException(String message) {
        super(message);
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
