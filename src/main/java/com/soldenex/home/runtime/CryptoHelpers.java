/*
 * Static helpers for key handling: FIPS availability checks that probe Conscrypt by reflection,
 * translations between two numberings for key status and output prefix with their display names,
 * small hash-combining steps, single-entry and sealed registration maps, and a closer that
 * dispatches on the runtime type of a resource. None of the methods keep state of their own. The
 * FIPS checks read FipsStatus and TinkFipsStatus. The hash helpers chain by passing each result in
 * as the next call's result argument.
 */
package com.soldenex.home.runtime;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.recaptcha.internal.zzln;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public abstract class CryptoHelpers {
   /**
    * Compatibility 1 asks whether Tink FIPS status is unavailable. Any other value goes to
    * isConscryptFipsOk, which returns true unless Tink FIPS status is available and Conscrypt is
    * not a FIPS BoringSSL build.
    */
   public static boolean isFipsModeAllowed(int compatibility) {
      if (compatibility != 1) {
         return isConscryptFipsOk(compatibility);
      } else {
         return isTinkFipsUnavailable(compatibility);
      }
   }

   public static final void postToMainThread(int type, Runnable runnable) {
      ((MainHandler) MainThreadHolder.get().handler).post(runnable);
   }

   public static final boolean isConscryptUnavailable(int compatibility) {
      return !FipsStatus.isAvailable();
   }

   /**
    * Returns true when FipsStatus reports unavailable. Otherwise the answer is Conscrypt's own
    * isBoringSslFIPSBuild result.
    */
   public static final boolean isConscryptFipsBuild(int compatibility) {
      if (FipsStatus.isAvailable()) {
         Boolean fipsBuild;
         try {
            // Conscrypt is looked up by reflection since it may not be on the classpath
            fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                  .invoke(null, null);
         } catch (Exception e) {
            // A missing class, a missing method or a failed call all land here and count as a
            // non-FIPS build instead of propagating.
            FipsStatus.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
            fipsBuild = Boolean.FALSE;
         }
         if (!fipsBuild) {
            return false;
         }
      }
      return true;
   }

   /**
    * Same probe as isConscryptFipsBuild, but it is gated on TinkFipsStatus and logs through that
    * logger, naming the Tink utility class and method as the source.
    */
   public static final boolean isConscryptFipsOk(int compatibility) {
      if (TinkFipsStatus.isAvailable()) {
         Boolean fipsBuild;
         try {
            // Conscrypt is looked up by reflection since it may not be on the classpath
            fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                  .invoke(null, null);
         } catch (Exception e) {
            TinkFipsStatus.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                  "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                  "Conscrypt is not available or does not support checking for FIPS build.");
            fipsBuild = Boolean.FALSE;
         }
         if (!fipsBuild) {
            return false;
         }
      }
      return true;
   }

   /**
    * Shifts key status 1 to 4 down by one, so 3 becomes 2. Status 5 is reported through
    * ErrorReporter before the throw.
    */
   public static final int convertKeyStatus(int status) {
      // unsupported values end in a thrown exception
      switch (status) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 3:
            return 2;
         case 4:
            return 3;
         case 5:
            ErrorReporter.report();
            throw null;
         default:
            throw null;
      }
   }

   public static final boolean isTinkFipsUnavailable(int compatibility) {
      return !TinkFipsStatus.isAvailable();
   }

   /**
    * Shifts output prefix 1 to 6 down by one, so 4 (RAW in outputPrefixName) becomes 3. The value
    * 7, named UNRECOGNIZED there, is reported before the throw.
    */
   public static final int convertOutputPrefix(int prefixType) {
      // unsupported values end in a thrown exception
      switch (prefixType) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 3:
            return 2;
         case 4:
            return 3;
         case 5:
            return 4;
         case 6:
            return 5;
         case 7:
            ErrorReporter.report();
            throw null;
         default:
            throw null;
      }
   }

   /**
    * Inverse of convertOutputPrefix over 0 to 5: convertOutputPrefix(4) gives 3, and
    * toPrefixIndex(3) gives 4 back. Any other code maps to 0, which neither name table covers.
    */
   public static int toPrefixIndex(int code) {
      switch (code) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         case 5:
            return 6;
         default:
            return 0;
      }
   }

   /**
    * Adds SizeCalculator's size for seed to both hashes; int addition wraps on overflow.
    */
   public static int combineEnumHash(int seed, int enumHash, int libHash) {
      return SizeCalculator.size(seed) + enumHash + libHash;
   }

   /**
    * Each step multiplies the running result by the value's hash plus seed. For example,
    * hashBoolean(31, 2, true) gives 2 * (1231 + 31) = 2524. A zero result stays zero through every
    * later step, and products wrap silently.
    */
   public static int hashLong(int seed, int result, long value) {
      return result * (Long.hashCode(value) + seed);
   }

   public static int hashObject(int seed, int result, TextStyle value) {
      return result * (value.hashCode() + seed);
   }

   /**
    * A null value throws NullPointerException from hashCode; the same holds for hashObject and
    * hashList.
    */
   public static int hashString(int seed, int result, String value) {
      return result * (value.hashCode() + seed);
   }

   public static int hashList(int seed, int result, List values) {
      return result * (values.hashCode() + seed);
   }

   public static int hashBoolean(int seed, int result, boolean value) {
      return result * (Boolean.hashCode(value) + seed);
   }

   public static Descriptor wrapImmutableMap(HashMap map, int result) {
      Collections.unmodifiableMap(new HashMap(map));
      return new Descriptor(result);
   }

   public static ClassCastException classCastFor(Object obj) {
      // getClass makes a null obj throw NullPointerException here instead of returning an
      // exception.
      obj.getClass();
      return new ClassCastException();
   }

   public static String appendClassName(Class cls, StringBuilder builder) {
      builder.append(cls.getCanonicalName());
      return builder.toString();
   }

   /**
    * Builds a fresh mutable HashMap on each call, so the caller owns it and may add further
    * entries.
    */
   public static HashMap singletonMap(Class cls, Descriptor descriptor) {
      HashMap map = new HashMap();
      map.put(cls, descriptor);
      return map;
   }

   public static void registerWrapper(Observer observer, Dispatcher dispatcher) {
      dispatcher.accept(observer);
   }

   public static void closeResource(AutoCloseable autoCloseable) throws Exception {
      if (autoCloseable instanceof AutoCloseable) {
         autoCloseable.close();
      } else if (autoCloseable instanceof ExecutorService) {
         ExecutorService executorService = (ExecutorService)autoCloseable;
         // The common pool is shared by the whole process and is left running.
         if (executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
               executorService.shutdown();
               int shouldInterrupt = 0;

               // Waits in one-day slices until the pool terminates. The first interrupt escalates
               // to shutdownNow, and later ones are absorbed. The interrupt flag is restored only
               // after termination, so it cannot cut the wait short.
               while (!isTerminated) {
                  try {
                     isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (shouldInterrupt == 0) {
                        executorService.shutdownNow();
                        shouldInterrupt = 1;
                     }
                  }
               }

               if (shouldInterrupt != 0) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (autoCloseable instanceof TypedArray) {
         ((TypedArray)autoCloseable).recycle();
      } else if (autoCloseable instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)autoCloseable).release();
      } else if (autoCloseable instanceof MediaDrm) {
         ((MediaDrm)autoCloseable).release();
      } else {
         // Any other type ends in UnsupportedCloseable.reject.
         UnsupportedCloseable.reject();
      }
   }

   /**
    * Concatenates the four parts in order with no separator, so the boundaries between them cannot
    * be recovered from the result. A null part appends the text null.
    */
   public static void appendAll(StringBuilder builder, String key, String value, String secret, String time) {
      builder.append(key);
      builder.append(value);
      builder.append(secret);
      builder.append(time);
   }

   public static void unmodifiableCopy(HashMap map) {
      Collections.unmodifiableMap(new HashMap(map));
   }

   public static int combineLibHash(int seed, int versionHash, int libHash) {
      // Same shape as combineEnumHash, with zzln.zzA applied to seed.
      return zzln.zzA(seed) + (versionHash + libHash);
   }

   /**
    * Names key material codes 1 to 6. Anything else returns the four-letter string null, not a
    * null reference.
    */
   public static String keyMaterialName(int keyMaterialType) {
      switch (keyMaterialType) {
         case 1:
            return "UNKNOWN_KEYMATERIAL";
         case 2:
            return "SYMMETRIC";
         case 3:
            return "ASYMMETRIC_PRIVATE";
         case 4:
            return "ASYMMETRIC_PUBLIC";
         case 5:
            return "REMOTE";
         case 6:
            return "UNRECOGNIZED";
         default:
            return "null";
      }
   }

   /**
    * Uses the same numbering as convertOutputPrefix's input, so 7 is the UNRECOGNIZED value that
    * conversion rejects.
    */
   public static String outputPrefixName(int outputPrefixType) {
      switch (outputPrefixType) {
         case 1:
            return "UNKNOWN_PREFIX";
         case 2:
            return "TINK";
         case 3:
            return "LEGACY";
         case 4:
            return "RAW";
         case 5:
            return "CRUNCHY";
         case 6:
            return "WITH_ID_REQUIREMENT";
         case 7:
            return "UNRECOGNIZED";
         default:
            return "null";
      }
   }

   /** The same single-entry map as singletonMap, as the registration code names it. */
   public static HashMap of(Class cls, Descriptor descriptor) {
      return singletonMap(cls, descriptor);
   }

   /** One registration: the type mapped to what builds it (or to the descriptor of its next level). */
   public static Map<Class<?>, Object> bind(Class<?> type, Object value) {
      HashMap<Class<?>, Object> map = new HashMap<>();
      map.put(type, value);
      return map;
   }

   /** Seals one level of a nested registration and hands back the descriptor of the next level. */
   public static Descriptor nest(Map<Class<?>, Object> entries, int level) {
      return wrapImmutableMap(new HashMap(entries), level);
   }

   /** Seals a registration map as an unmodifiable copy. */
   public static Map<Class<?>, Object> register(Map<Class<?>, Object> entries) {
      // Copies before wrapping, so later changes to entries do not show through the returned view.
      // Writes to the view throw UnsupportedOperationException.
      return Collections.unmodifiableMap(new HashMap<>(entries));
   }

   /** The error for a value of an unsupported type; a null value throws NullPointerException first. */
   public static UnsupportedOperationException unsupported(Object obj) {
      return new UnsupportedOperationException("Unsupported type: " + obj.getClass().getName());
   }
}
