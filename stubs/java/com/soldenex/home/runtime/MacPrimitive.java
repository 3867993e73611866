package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's Mac interface under the renamed name MacPrimitive. */
public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
