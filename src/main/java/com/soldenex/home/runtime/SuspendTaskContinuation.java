/*
 * Saves the state of a suspended SuspendTask.execute call, including five saved values. On resume,
 * invokeSuspend stores the result, sets label's sign bit and calls execute again with null and
 * this continuation.
 */
package com.soldenex.home.runtime;

public final class SuspendTaskContinuation extends ContinuationBase {
   public Object savedA;
   public Object savedB;
   public Object savedC;
   public StateHolder savedD;
   public SuspendAction savedE;
   public Object result;
   public int label;
   public final SuspendTask owner;

   public SuspendTaskContinuation(SuspendTask owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
