/*
 * Graphics-layer transform that fades and shrinks content as scale rises.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class ScaleTransformLambda implements Transformer {
   public final float scale;

   public ScaleTransformLambda(float scale) {
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object target) {
      GraphicsLayerScope layer = (GraphicsLayerScope)target;
      layer.getClass();
      float scale = this.scale;
      // Alpha is 1 - 0.6 * scale and both axes use 1 - 0.08 * scale: scale 1 gives alpha 0.4 and
      // size 0.92, and scale 0 leaves the layer unchanged.
      layer.setAlpha(1.0f - 0.6f * scale);
      float heightScale = 1.0f - scale * 0.08f;
      layer.setScaleX(heightScale);
      layer.setScaleY(heightScale);
      return Unit.INSTANCE;
   }
}
