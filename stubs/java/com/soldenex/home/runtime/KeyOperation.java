package com.soldenex.home.runtime;

import java.security.InvalidKeyException;

/** Stand-in for the MAC step of Tink's HPKE under the renamed name KeyOperation: a keyed MAC of data. */
public interface KeyOperation {

    byte[] computeHmac(byte[] key, byte[] data) throws InvalidKeyException;
}
