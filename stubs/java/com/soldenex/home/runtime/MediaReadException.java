package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for one of Media3's extractor exceptions under the renamed name MediaReadException: a read from the media failed. */
public class MediaReadException extends IOException {
    public MediaReadException() {
    }

    public MediaReadException(String message) {
        super(message);
    }

    public MediaReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
