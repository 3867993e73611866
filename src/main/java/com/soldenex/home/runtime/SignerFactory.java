/*
 * Creates KeyMaterial for a SizeSpec and reports failure as GeneralSecurityException.
 */
package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

public interface SignerFactory {
    KeyMaterial createSigner(SizeSpec sizeSpec) throws GeneralSecurityException;
}
