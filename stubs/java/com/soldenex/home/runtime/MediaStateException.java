package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for one of Media3's extractor exceptions under the renamed name MediaStateException: the extractor was in the wrong state. */
public class MediaStateException extends IOException {
    public MediaStateException() {
    }

    public MediaStateException(String message) {
        super(message);
    }

    public MediaStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
