/*
 * Mutable progress-bar node holding a modifier, a progress value and two colors, starting from
 * shared defaults with progress 0. copy makes a new node that holds the same field references, and
 * toString always reports indeterminate=false because the class has no such field.
 */
package com.soldenex.home.runtime;

public final class EmittableLinearProgressIndicator implements Emittable {
   public IconPainter modifier;
   public float progress;
   public ColorRef color;
   public ColorRef backgroundColor;

   public EmittableLinearProgressIndicator() {
      this.modifier = ModifierDefaults.DEFAULT;
      this.color = ColorDefaults.DEFAULT_COLOR;
      this.backgroundColor = ColorDefaults.BACKGROUND;
   }

   @Override
   public Emittable copy() {
      // The new instance starts from the defaults and then has each field overwritten, so every
      // copied value matches this one.
      EmittableLinearProgressIndicator copy = new EmittableLinearProgressIndicator();
      copy.setModifier(this.getModifier());
      copy.progress = this.progress;
      copy.color = this.color;
      copy.backgroundColor = this.backgroundColor;
      return copy;
   }

   @Override
   public IconPainter getModifier() {
      return this.modifier;
   }

   @Override
   public void setModifier(IconPainter modifier) {
      this.modifier = modifier;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EmittableLinearProgressIndicator(modifier=");
      builder.append(this.getModifier());
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", indeterminate=false, color=");
      builder.append(this.color);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(')');
      return builder.toString();
   }
}
