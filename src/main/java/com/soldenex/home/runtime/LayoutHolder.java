package com.soldenex.home.runtime;

public final class LayoutHolder {
   public final LayoutResult layout;
   public final int[] indices;

   public LayoutHolder(LayoutSource src, int[] positions, int variant) {
      // Every variant builds the same layout and keeps positions as passed, so variant has no
      // effect on the result.
      switch (variant) {
         case 1:
            this.layout = LayoutResult.fromSource(src);
            this.indices = positions;
            return;
         case 2:
            this.layout = LayoutResult.fromSource(src);
            this.indices = positions;
            return;
         default:
            this.layout = LayoutResult.fromSource(src);
            this.indices = positions;
            return;
      }
   }
}
