package com.soldenex.home.runtime;

import java.util.logging.Logger;

/** Stand-in for the logger of Tink's AeadWrapper under the renamed name KeysetLogger. */
public final class KeysetLogger {

    public static final Logger LOGGER = Logger.getLogger("com.google.crypto.tink.aead.AeadWrapper");

    private KeysetLogger() {
    }
}
