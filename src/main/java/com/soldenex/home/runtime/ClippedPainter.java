/*
 * Draws the DrawScope's content and then a shadow of the brush over it, by one of three paths.
 * When useClip is set it draws a plain shadow. When the x packed into startOffset is below
 * threshold, the shadow is clipped to the bounds shrunk by offsetY on every side. Otherwise
 * startOffset is scaled by threshold, and the shadow also gets the stored duration, tileMode and
 * color filter.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class ClippedPainter implements Transformer {
   public final ColorFilterSpec colorFilter;
   public final ShadowShape brush;
   public final long duration;
   public final float offsetY;
   public final long startOffset;
   public final float threshold;
   public final boolean useClip;
   public final long tileMode;

   public ClippedPainter(boolean top, ShapeSource shape, long size, float cornerRadius, float alpha, long colorMaterial, long textureSampling, ColorFilterSpec paint) {
      this.useClip = top;
      this.brush = shape;
      this.startOffset = size;
      this.threshold = cornerRadius;
      this.offsetY = alpha;
      this.duration = colorMaterial;
      this.tileMode = textureSampling;
      this.colorFilter = paint;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope scope = (DrawScope)value;
      scope.drawContent();
      DrawContext context = scope.getDrawContext();
      boolean clip = this.useClip;
      ShadowShape brush = this.brush;
      long offset = this.startOffset;
      if (clip) {
         ShadowDrawer.drawShadow$default(scope, brush, 0L, 0L, offset, null, 246);
      } else {
         // startOffset packs two floats; its high 32 bits are read here as x, so a high word
         // holding 4.0f gives x = 4.0.
         float x = Float.intBitsToFloat((int)(offset >> 32));
         float threshold = this.threshold;
         if (x < threshold) {
            float inset = this.offsetY;
            float right = Float.intBitsToFloat((int)(context.getSize() >> 32)) - inset;
            float bottom = Float.intBitsToFloat((int)(context.getSize() & 4294967295L)) - inset;
            CanvasHandle canvas = context.canvas;
            // Saving before clipping and restoring in finally keeps the clip from affecting later
            // drawing, even if drawShadow throws.
            long saved = canvas.save();
            canvas.getClipState().begin();

            // Draw inside the bounds shrunk by the inset on every side.
            try {
               ((CanvasHandle)((CanvasWrapper)canvas.backing).inner).getClipState().clipRect(inset, inset, right, bottom, 0);
               ShadowDrawer.drawShadow$default(scope, brush, 0L, 0L, offset, null, 246);
            } finally {
               NumberFormatter.restore(canvas, saved);
            }
         } else {
            long scaled = OffsetMath.scale(threshold, offset);
            ShadowDrawer.drawShadow$default(scope, brush, this.duration, this.tileMode, scaled, this.colorFilter, 208);
         }
      }

      return Unit.INSTANCE;
   }
}
