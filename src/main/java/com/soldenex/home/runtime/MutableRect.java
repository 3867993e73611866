/*
 * Float rectangle, all zeros at first and so empty, that is changed in place by clipping to
 * another rectangle and shifting by a packed offset.
 */
package com.soldenex.home.runtime;

/**
 * A rectangle whose edges can be changed in place.
 */
public final class MutableRect {
   public float bottom = 0.0F;
   public float left = 0.0F;
   public float right = 0.0F;
   public float top = 0.0F;

   /**
    * Keeps the larger left and top and the smaller right and bottom. The result can end up
    * inverted: (0,0,10,10) intersected with (20,0,30,10) gives left 20 and right 10, which isEmpty
    * reports as empty.
    */
   public final void intersect(final float left, final float top, final float right, final float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      // The non-short-circuit | evaluates both comparisons. Equal edges, such as zero width, count
      // as empty.
      return this.left >= this.right | this.top >= this.bottom;
   }

   /** Moves the rectangle by the x and y packed into the high and low 32 bits of {@code offset}. */
   public final void translate(final long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableRect(");
      builder.append(FloatFormatter.format(this.left));
      builder.append(", ");
      builder.append(FloatFormatter.format(this.top));
      builder.append(", ");
      builder.append(FloatFormatter.format(this.right));
      builder.append(", ");
      builder.append(FloatFormatter.format(this.bottom));
      builder.append(')');
      return builder.toString();
   }
}
