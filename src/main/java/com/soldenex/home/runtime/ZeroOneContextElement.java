/*
 * Coroutine context element with two shared instances that differ only in weight. fold, get,
 * minusKey and plus behave the same for every kind, passing the element to the operation or to the
 * BooleanUtils helpers.
 */
package com.soldenex.home.runtime;
import kotlin.jvm.functions.Function2;

/**
 * Context element whose weight is 0 for {@link #ZERO} and 1 otherwise.
 */
public final class ZeroOneContextElement implements ContextElement {
   public static final ZeroOneContextElement ZERO = new ZeroOneContextElement(0);
   public static final ZeroOneContextElement ONE = new ZeroOneContextElement(1);
   public final int kind;

   public ZeroOneContextElement(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      switch (this.kind) {
         // fold applies the operation once, with this element, as in a context made of a single
         // element.
         case 0: return operation.invoke(initial, this);
         case 1: return operation.invoke(initial, this);
         default: return operation.invoke(initial, this);
      }
   }

   @Override
   public final LabelPart get(Key key) {
      switch (this.kind) {
         case 0: return BooleanUtils.getElement(this, key);
         case 1: return BooleanUtils.getElement(this, key);
         default: return BooleanUtils.getElement(this, key);
      }
   }

   @Override
   public final kotlin.coroutines.CoroutineContext minusKey(Key key) {
      switch (this.kind) {
         case 0: return BooleanUtils.minusKey(this, key);
         case 1: return BooleanUtils.minusKey(this, key);
         default: return BooleanUtils.minusKey(this, key);
      }
   }

   @Override
   public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
      switch (this.kind) {
         // plus merges through BooleanUtils.plusContext, with this element on the left.
         case 0: return BooleanUtils.plusContext(this, context);
         case 1: return BooleanUtils.plusContext(this, context);
         default: return BooleanUtils.plusContext(this, context);
      }
   }

   @Override
   public final float weight() {
      switch (this.kind) {
         // Any kind other than 0 weighs 1.0, so a new instance with kind 5 behaves like ONE.
         case 0: return 0.0F;
         case 1: return 1.0F;
         default: return 1.0F;
      }
   }
}
