package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for one of Media3's extractor exceptions under the renamed name MediaFormatException: the media is malformed. */
public class MediaFormatException extends IOException {
    public MediaFormatException() {
    }

    public MediaFormatException(String message) {
        super(message);
    }

    public MediaFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
