package com.soldenex.home.runtime;

import java.io.InputStream;
import java.util.logging.Logger;

public abstract class x03 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    /**
     * Each call wraps the stream with a new pn4.
     */
    public static final rm a(InputStream stream) {
        return new rm(stream, new pn4());
    }
}
