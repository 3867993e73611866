package com.soldenex.home.runtime;

public final class ScrollFlingState {
   public long currentIndex;
   public long currentPosition;
   public final long durationMs;
   public long maxPosition;
   public final long minPosition;
   public final long startTime;
   public long targetPosition;
   public long velocity;

   public ScrollFlingState(long minPosition, long startTime, long velocity, long maxPosition, long targetPosition, long durationMs) {
      this.minPosition = minPosition;
      this.startTime = startTime;
      this.currentIndex = 0L;
      this.velocity = velocity;
      this.maxPosition = maxPosition;
      this.targetPosition = targetPosition;
      this.durationMs = durationMs;
      // The starting position comes from the constructor arguments, evaluated at startTime.
      this.currentPosition = interpolatePosition(startTime, 0L, velocity, maxPosition, targetPosition, durationMs);
   }

   /**
    * Linearly estimates the position for {@code time} between the two bounds, backed off by
    * {@code margin} and a twentieth of the estimate, and kept inside the position range.
    */
   public static long interpolatePosition(long time, long fromTime, long toTime, long fromPosition, long toPosition, long margin) {
      // When either range spans one unit or less, fromPosition is returned. Example: time 50,
      // times 0..100, positions 0..1000, margin 10 gives estimate 500, then 500 - 10 - 25 = 465,
      // clamped to 0..999.
      if (fromPosition + 1L < toPosition && fromTime + 1L < toTime) {
         long estimate = (long) ((time - fromTime) * ((float) (toPosition - fromPosition) / (toTime - fromTime)));
         return NumberRanges.clamp(estimate + fromPosition - margin - estimate / 20L, fromPosition, toPosition - 1L);
      }
      return fromPosition;
   }
}
