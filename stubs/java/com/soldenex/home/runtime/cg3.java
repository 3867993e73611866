package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeyParser.KeyParsingFunction (obfuscated name cg3): serialization to key. */
public interface cg3 {
    TinkKey e(Serialization serialization) throws GeneralSecurityException;
}
