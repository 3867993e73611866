/*
 * Saves the state of a suspended PackageChecker.check call between resumptions. On resume,
 * invokeSuspend stores the result, sets label's sign bit and calls check again with null and this
 * continuation.
 */
package com.soldenex.home.runtime;

import android.content.pm.PackageManager;

public final class PackageCheckContinuation extends ContinuationBase {
   public PackageChecker ownerState;
   public Object result;
   public SetupRepository savedRecord;
   public int label;
   public final PackageChecker owner;

   public PackageCheckContinuation(PackageChecker owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.check(null, this);
   }
}
