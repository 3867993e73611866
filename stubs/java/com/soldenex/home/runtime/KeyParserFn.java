package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeyParser function under the renamed name KeyParserFn: a serialized key back to a key. */
public interface KeyParserFn {

    KeyParams getPrimitive(KeyMaterial serialization) throws GeneralSecurityException;
}
