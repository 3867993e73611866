/*
 * Builds an AesGcmSivCipher from CipherParams when the runtime reports AES-GCM-SIV support;
 * otherwise it reports an error and returns null. A shared CipherProvider is created once when the
 * class loads.
 */
package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivFactory implements CipherFactory {
   public static final CipherProvider factory;

   static {
      factory = new CipherProvider(12);
   }

   public static AesGcmSivCipher createCipher(CipherParams params) throws GeneralSecurityException {
      DefaultSpec spec = new DefaultSpec(29);
      byte[] algorithm = AesGcmSivCipher.KEY;
      // Only usable when the available cipher supports AES-GCM-SIV.
      if (AesGcmSivCipher.isSupported(DefaultSpec.defaults())) {
         return new AesGcmSivCipher(((KeyGenerator)params.keyMaterial.generator).generate(), params.prefix.generate(), spec);
      }
      // Callers must handle the null returned on this path.
      CoroutineErrors.report("Cipher does not implement AES GCM SIV.");
      return null;
   }
}
