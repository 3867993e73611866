/*
 * Suspension state for Flows.execute: the saved fields carry its locals across a suspension.
 * invokeSuspend records the result, sets the sign bit of labelState and re-enters Flows.execute
 * with null arguments and itself as the continuation.
 */
package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

public final class FlowsExecuteContinuation extends ContinuationBase {
   public Object savedA;
   public Object savedB;
   public Object savedC;
   public Object savedD;
   public PendingValue savedE;
   public PendingBlock savedF;
   public FlowStateBox savedS;
   public Collector savedT;
   public Object resultValue;
   public int labelState;

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.labelState |= Integer.MIN_VALUE;
      return Flows.execute(null, null, null, null, null, this);
   }

   public FlowsExecuteContinuation(Continuation completion) {
      super(completion);
   }
}
