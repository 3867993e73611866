/*
 * Pairs a LayoutSource with the LayoutResult built from it and a positions array, which is stored
 * as given, not copied.
 */
package com.soldenex.home.runtime;

public final class LayoutHolder {
   public final LayoutResult layout;
   public final int[] indices;
   /** The laid-out text this holder was built from. */
   public final LayoutSource state;

   public LayoutHolder(LayoutSource src, int[] positions, int variant) {
      this.state = src;
      // Every variant value, including unknown ones, builds the layout and stores positions the
      // same way, so variant does not change the result.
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

   public LayoutResult getLayout() {
      return layout;
   }
}
