package com.soldenex.home.runtime;

import okio.Timeout;
import java.io.InputStream;
import java.util.logging.Logger;

public abstract class OkioStreams {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    /**
     * Each call wraps the stream with a new Timeout.
     */
    public static final rm source(InputStream stream) {
        return new rm(stream, new Timeout());
    }
}
