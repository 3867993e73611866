/*
 * Wraps a Delegate through DelegatingBase and records a kind number. Within this class kind never
 * changes a result, because every switch branch in both methods does the same thing.
 */
package com.soldenex.home.runtime;

public final class CloneableWrapper extends DelegatingBase implements CloneableInterface {
   public final int kind;

   public CloneableWrapper(Delegate delegate, int kind) {
      super(delegate);
      this.kind = kind;
   }

   /**
    * Returns the delegate field inherited from DelegatingBase, which is the one passed to the
    * constructor, whatever the kind value.
    */
   @Override
   public final Delegate getDelegate() {
      Delegate delegate;
      switch (this.kind) {
         case 4:
            delegate = super.delegate;
            return delegate;
         case 3:
            delegate = super.delegate;
            return delegate;
         case 2:
            delegate = super.delegate;
            return delegate;
         case 1:
            delegate = super.delegate;
            return delegate;
         case 0:
            delegate = super.delegate;
            return delegate;
         default:
            delegate = super.delegate;
            return delegate;
      }
   }

   /**
    * Hands cloning to duplicate() for every kind, so the result is whatever that method builds; no
    * field is copied here.
    */
   @Override
   public final Object clone() {
      Object copy;
      switch (this.kind) {
         case 4:
            copy = this.duplicate();
            return copy;
         case 3:
            copy = this.duplicate();
            return copy;
         case 2:
            copy = this.duplicate();
            return copy;
         case 1:
            copy = this.duplicate();
            return copy;
         case 0:
            copy = this.duplicate();
            return copy;
         default:
            copy = this.duplicate();
            return copy;
      }
   }
}
