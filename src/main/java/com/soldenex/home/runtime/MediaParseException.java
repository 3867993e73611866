package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for Media3's ParserException under the renamed name MediaParseException: malformed media data. */
public class MediaParseException extends IOException {

    public MediaParseException(String message) {
        super(message);
    }

    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
