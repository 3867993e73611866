package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeyParser.KeyParsingFunction: serialization to key. */
public interface KeyParsingFunction {
    TinkKey e(Serialization serialization) throws GeneralSecurityException;
}
