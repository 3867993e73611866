/*
 * Holds a BlockExecutor body's state across suspensions; each resume stores the result and
 * re-enters the body with this same object.
 */
package com.soldenex.home.runtime;

public final class CoroutineContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public Object savedLocal;
   public BlockExecutor stateMachine;
   public CoroutineState coroutineState;
   public final BlockExecutor body;

   public CoroutineContinuation(BlockExecutor body, BaseContinuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the top bit, so label becomes negative while its lower 31 bits are kept.
      this.label |= Integer.MIN_VALUE;
      return this.body.invokeBlock(this);
   }
}
