package com.soldenex.home.runtime;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Stand-in for Compose UI's requireLayoutDirection under the renamed name LayoutDirections: the direction of the default locale. */
public final class LayoutDirections {
    public final LayoutDirectionEnum direction;

    public LayoutDirections(LayoutDirectionEnum direction) {
        this.direction = direction;
    }

    public static LayoutDirections of(ModifierNode node) {
        boolean rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        return new LayoutDirections(rtl ? LayoutDirectionEnum.Rtl : LayoutDirectionEnum.Ltr);
    }
}
