/*
 * Wraps a Throwable as a failure value; the getClass call in the constructor throws
 * NullPointerException when the exception is null.
 */
package com.soldenex.home.runtime;

public final class FailedResult {
   public final Throwable exception;

   static {
      new FailedResult(new StatusException(0, "Failure occurred while trying to finish a future."));
   }

   public FailedResult(Throwable exception) {
      boolean enabled = FlagHolder.enabled;
      exception.getClass();
      this.exception = exception;
   }
}
