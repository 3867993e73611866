/*
 * Each call reads the owner's metrics again and returns the current start value (kind 0) or end
 * value (any other kind) as a float, so values are never captured at construction.
 */
package com.soldenex.home.runtime;

public final class FloatSupplier implements DismissAction {
   public final int kind;
   public final MetricsHolder metricsOwner;

   public FloatSupplier(MetricsHolder metricsOwner, int kind) {
      this.kind = kind;
      this.metricsOwner = metricsOwner;
   }

   @Override
   public final Object invoke() {
      int metrics;
      switch (this.kind) {
         case 0:
            metrics = this.metricsOwner.metrics.start.value();
            break;
         default:
            metrics = this.metricsOwner.metrics.end.value();
            break;
      }

      return (float) metrics;
   }
}
