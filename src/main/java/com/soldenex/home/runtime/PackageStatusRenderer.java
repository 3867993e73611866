/*
 * Composable content lambda with two forms, chosen by variant: 0 renders a NetworkInfo entry and
 * any other value renders a StoreItem entry. render receives the scope, a GroupComposer and an int
 * of flags, and always returns Unit. Each form compares the string in selectedState with the
 * item's id. On a match it draws an 18dp spinner with a 2dp stroke. A label picked from two fixed
 * Arabic texts depends on the item's flag.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class PackageStatusRenderer implements TriFunction {
    /**
     * Chooses the branch in render, and item must match that branch's type (NetworkInfo for 0,
     * StoreItem otherwise) or the cast throws.
     */
    public final int variant;
    public final Object item;
    public final ValueState selectedState;

    /** The same with a Compose state that is a {@link ValueState} (StatusCardContent holds it as MutableState). */
    public PackageStatusRenderer(Object item, MutableState selectedState, int variant) {
        this(item, (ValueState) selectedState, variant);
    }

    public PackageStatusRenderer(Object item, ValueState selectedState, int variant) {
        this.variant = variant;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                DefaultFillProvider defaultFillProvider = (DefaultFillProvider) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                NetworkInfo networkInfo = (NetworkInfo) this.item;
                defaultFillProvider.getClass();
                // The second argument to O is false only when bit 4 of the flags is set and bit 0
                // is clear. For example, 16 or 18 give false while 0 or 17 give true. When O
                // returns false, R is called instead of rendering.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Show a progress indicator while this entry is the selected one
                    if (BooleanUtils.a((String) this.selectedState.getValue(), networkInfo.id)) {
                        // Both paths call Y with their own constant and then reach the single
                        // p(false) below. Keep that pairing if branches are added.
                        composer.Y(-1423152881);
                        Progress.a(SizeModifiers.g(DimensionTokens.a, 18.0f), Color2.c, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        Divider.a(composer, SizeModifiers.k(DimensionTokens.a, 8.0f));
                    } else {
                        composer.Y(-1435797936);
                    }
                    composer.p(false);
                    // Shown on both paths, after any spinner and divider, with the text depending
                    // only on networkInfo.available.
                    SnackbarMessages.a(networkInfo.available ? "طلب تغيير الباقة" : "غير متاحة حالياً", null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                DefaultFillProvider defaultFillProvider2 = (DefaultFillProvider) scopeArg;
                GroupComposer composer2 = (GroupComposer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                StoreItem storeItem = (StoreItem) this.item;
                defaultFillProvider2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Unlike variant 0, a selected StoreItem shows only the spinner. The label
                    // appears only when the item is not selected.
                    if (BooleanUtils.a((String) this.selectedState.getValue(), storeItem.a)) {
                        composer2.Y(1643741127);
                        // Same size and stroke as variant 0's spinner, but the color argument is
                        // 0L instead of Color2.c.
                        Progress.a(SizeModifiers.g(DimensionTokens.a, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.p(false);
                    } else {
                        composer2.Y(1643744227);
                        SnackbarMessages.a(storeItem.h ? "طلب الجهاز" : "أبلغني عند التوفر", null, 0L, null, null, 0, false, 0, 0, null, composer2, 0, 1022);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
