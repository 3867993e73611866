/*
 * Composable slot content that draws its ImageVector with 8 padding and a fixed ColorScheme color,
 * and also sets size 26 when index is not 0. The IconImage and CoroutineScope constructors both
 * pass an icon to the ImageVector one.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedIconContent implements Function2 {
   public final int index;
   public final ImageVector icon;

   public PaddedIconContent(ImageVector icon, int index) {
      this.index = index;
      this.icon = icon;
   }

   public PaddedIconContent(IconImage icon, int index) {
      this((ImageVector) icon, index);
   }

   /** The subscription-alert row's leading icon (ComposeSlotLambda's default kind): the notifications icon; the scope is not used. */
   public PaddedIconContent(kotlinx.coroutines.CoroutineScope scope, int index) {
      this(NotificationsIcon.get(), index);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Unit unit = Unit.INSTANCE;
      DimensionTokens base = DimensionTokens.INSTANCE;
      ImageVector icon = this.icon;
      Composer composer = (Composer)p0;
      int changed = (Integer) p1;
      if (this.index == 0) {
         // shouldExecute gets bit 0 of changed and whether bits 0–1 differ from 2; for example,
         // changed 2 passes 0 and false. When it returns false, the group is skipped.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = ColorScheme.color;
            Modifier modifier = PaddingFactory.padding(base, 8.0F);
            IconComposables.renderIcon(icon, null, modifier, color, composer, 3504, 0);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = ColorScheme.color;
            // Padding is applied first and size after it, so the size 26 is set on the padded
            // modifier.
            Modifier modifier = SizeModifiers.size(PaddingFactory.padding(base, 8.0F), 26.0F);
            IconComposables.renderIcon(icon, null, modifier, color, composer, 3504, 0);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
