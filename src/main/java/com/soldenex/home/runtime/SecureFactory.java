/*
 * Single-method factory that turns an InputHolder into a SecureProduct and may throw
 * GeneralSecurityException.
 */
package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

public interface SecureFactory {
    SecureProduct g(InputHolder input) throws GeneralSecurityException;
}
