/*
 * Runs an action once, just before the anchor view's next draw, then removes itself both from the
 * view-tree observer and from the view's attach-state callbacks. The constructor registers
 * nothing, so a caller must add it as both kinds of listener. If the view is detached first, the
 * listener is removed without running the action.
 */
package com.soldenex.home.runtime;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawReadyListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View anchor;
   public ViewTreeObserver observer;
   public final Runnable action;

   public DrawReadyListener(View anchor, Runnable action) {
      this.anchor = anchor;
      this.observer = anchor.getViewTreeObserver();
      this.action = action;
   }

   @Override
   public boolean onPreDraw() {
      // The cached observer can be dead after the view is reattached, so in that case removal goes
      // through the view's current observer.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.anchor.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      this.observer = view.getViewTreeObserver();
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.anchor.removeOnAttachStateChangeListener(this);
   }
}
