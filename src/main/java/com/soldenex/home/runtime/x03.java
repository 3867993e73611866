package com.soldenex.home.runtime;

import okio.Timeout;
import java.io.InputStream;
import java.util.logging.Logger;

public abstract class x03 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    /**
     * Each call wraps the stream with a new Timeout.
     */
    public static final rm a(InputStream stream) {
        return new rm(stream, new Timeout());
    }
}
