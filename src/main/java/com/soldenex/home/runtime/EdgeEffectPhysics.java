/*
 * Holds overscroll fling physics and dialog composition helpers. absorbVelocity derives a distance
 * from the velocity and display density, and passes the velocity to a platform EdgeEffect when
 * that distance fits within the effect's current distance. The OverscrollComposable overloads work
 * out per-parameter change flags, fill in defaults and forward to DialogLayout; the Composer
 * overload casts and reuses the ComposeScope body. show forwards its arguments to
 * SheetComposables, and the static CacheKey fields are built once at class load.
 */
package com.soldenex.home.runtime;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectPhysics {
    public static ImageVector cachedSpec;

    public static final CacheKey flingSpring = new CacheKey(-2017101526, new LabelRenderer(5), false);

    public static final CacheKey stretchSpring = new CacheKey(439390560, new LabelRenderer(6), false);

    /** The same dialog for callers that hold the composer as a plain Composer (the host's composer is a ComposeScope). */
    public static final void OverscrollComposable(DismissAction dismissAction, CacheKey cacheKey, UiModifier modifier, ComposableSlot firstSlot, ComposableSlot secondSlot, ComposableSlot thirdSlot, ComposableSlot fourthSlot, LayoutProvider layoutProvider,
            long timeA, long timeB, long timeC, long timeD, WindowSpec spec, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException when the composer is not a ComposeScope; every other
        // argument passes through unchanged.
        OverscrollComposable(dismissAction, cacheKey, modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, layoutProvider,
                timeA, timeB, timeC, timeD, spec, (ComposeScope) composer, changed, defaults);
    }

    public static final void OverscrollComposable(DismissAction dismissAction, CacheKey cacheKey, UiModifier modifier, ComposableSlot firstSlot, ComposableSlot secondSlot, ComposableSlot thirdSlot, ComposableSlot fourthSlot, LayoutProvider layoutProvider,
            long timeA, long timeB, long timeC, long timeD, WindowSpec spec, ComposeScope composer, int changed, int defaults) {
        // Opens a group with a fixed key; endRestartGroup at the end closes it, so every path must
        // reach that call.
        composer.startGroup(94478519);
        int dirty;
        // Each parameter owns a bit field in changed; when the caller left dismissAction's field
        // (mask 6) at zero the composer is asked, giving 4 if the value changed or 2 if it is the
        // same, e.g. changed = 0 with a new dismissAction gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dismissAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // cacheKey's field is 0x30, filled with 32 when changed or 16 when the same, in the same
        // way.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cacheKey) ? 32 : 16;
        }
        // The modifier field 0x180 is set to both bits without asking the composer.
        int dirtyAll = dirty | 0x180;
        // Defaults bit 8 marks firstSlot as defaulted, and a defaulted slot gets its field 0xc00
        // fully set, so dirtyAll becomes dirty | 0xd80, e.g. dirty 4 gives 0xd84.
        int firstSlotDefault = defaults & 8;
        int unchangedFlag = 1024;
        ComposableSlot firstSlotValue;
        if (firstSlotDefault != 0) {
            dirtyAll = dirty | 0xd80;
            firstSlotValue = firstSlot;
        } else if ((changed & 0xc00) == 0) {
            firstSlotValue = firstSlot;
            dirtyAll |= composer.changed(firstSlot) ? 2048 : 1024;
        } else {
            firstSlotValue = firstSlot;
        }
        // secondSlot follows the same pattern with defaults bit 0x10 and field 0x6000 (16384 when
        // changed, 8192 when the same).
        int secondSlotDefault = defaults & 0x10;
        ComposableSlot secondSlotValue;
        if (secondSlotDefault != 0) {
            dirtyAll |= 0x6000;
            secondSlotValue = secondSlot;
        } else if ((changed & 0x6000) == 0) {
            secondSlotValue = secondSlot;
            dirtyAll |= composer.changed(secondSlot) ? 16384 : 8192;
        } else {
            secondSlotValue = secondSlot;
        }
        // thirdSlot and fourthSlot have no default bit, so they are only compared when the caller
        // supplied no state for them.
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(thirdSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(fourthSlot) ? 1048576 : 524288;
        }
        // The fields 0xc00000, 0x6000000 and 0x30000000 get only their low bit when the caller
        // gave none, without any comparison.
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        // dirtyExtra carries the fields that do not fit in dirtyAll: 0x192 is always set, and
        // spec's field 0xc00 is fully set when defaults bit 0x2000 marks it defaulted (3474 =
        // 0x192 | 0xc00), or compared otherwise to give 0x192 | 2048 or 0x192 | 1024.
        int specDefault = defaults & 0x2000;
        int dirtyExtra;
        WindowSpec specValue;
        if (specDefault != 0) {
            dirtyExtra = 3474;
            specValue = spec;
        } else {
            specValue = spec;
            dirtyExtra = (composer.changedValue(spec) ? 2048 : unchangedFlag) | 0x192;
        }
        UiModifier modifierValue;
        LayoutProvider layoutProviderValue;
        // The second argument is false only when (dirtyAll & 0x12492493) equals 0x12492492 and
        // (dirtyExtra & 0x493) equals 0x492, that is, when every checked field holds only its low
        // bit and bit 0 is clear; when shouldExecute returns false the group is skipped below.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            composer.startDefaults();
            int forwardedDirty;
            int forwardedExtra;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed-in values are kept, including all four colors.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803fffff clears bits 22 through 30 (the three fields at 0xc00000, 0x6000000
                // and 0x30000000), and ~0x7e clears bits 1 to 6 of dirtyExtra before both are
                // passed on.
                forwardedDirty = dirtyAll & 0x803fffff;
                layoutProviderValue = layoutProvider;
                forwardedExtra = dirtyExtra & ~0x7e;
                modifierValue = modifier;
            } else {
                // Defaulted slots become null here, while the shape and all four colors are read
                // from DialogTokens through the composer whatever the caller passed; the modifier
                // becomes EmptyModifier when defaults bit 4 is set, and a defaulted spec becomes
                // new WindowSpec(7, false, false).
                ComposableSlot resolvedSecondSlot = null;
                if (firstSlotDefault != 0) {
                    firstSlotValue = null;
                }
                if (secondSlotDefault == 0) {
                    resolvedSecondSlot = secondSlotValue;
                }
                layoutProviderValue = ShapeResolver.resolve(DialogTokens.SHAPE, composer);
                timeA = ColorResolver.resolve(DialogTokens.FIRST_COLOR, composer);
                timeB = ColorResolver.resolve(DialogTokens.SECOND_COLOR, composer);
                forwardedDirty = dirtyAll & 0x803fffff;
                timeC = ColorResolver.resolve(DialogTokens.THIRD_COLOR, composer);
                timeD = ColorResolver.resolve(DialogTokens.FOURTH_COLOR, composer);
                forwardedExtra = dirtyExtra & ~0x7e;
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                if (specDefault != 0) {
                    specValue = new WindowSpec(7, false, false);
                    modifierValue = (defaults & 4) != 0 ? defaultModifier : modifier;
                } else {
                    modifierValue = (defaults & 4) != 0 ? defaultModifier : modifier;
                }
                secondSlotValue = resolvedSecondSlot;
            }
            // endDefaults pairs with startDefaults on both branches and must come before the
            // layout call.
            composer.endDefaults();
            // The final masks clear bits 0 and 31 of the first word and keep only bits 1 to 12 of
            // the second (0x1ffe).
            DialogLayout.layout(dismissAction, cacheKey, modifierValue, firstSlotValue, secondSlotValue, thirdSlot, fourthSlot, layoutProviderValue, timeA, timeB, timeC, timeD, specValue, composer, forwardedDirty & 0x7ffffffe, forwardedExtra & 0x1ffe);
        } else {
            // When nothing changed, the group is skipped and the caller's modifier and
            // layoutProvider are kept for the restart block.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            layoutProviderValue = layoutProvider;
        }
        // endRestartGroup may return null; when it returns a scope, its block becomes a
        // DialogRestartBlock holding the resolved values together with the original changed and
        // defaults words.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogRestartBlock(dismissAction, cacheKey, modifierValue, firstSlotValue, secondSlotValue, thirdSlot, fourthSlot, layoutProviderValue, timeA, timeB, timeC, timeD, specValue, changed, defaults, 1);
        }
    }

    /**
     * Returns velocity unchanged when the computed distance is at most the effect's distance times
     * threshold, else 0; that distance is coefficient times (|velocity| * 0.35 / coefficient)
     * raised to the power given by the two FlingConstants exponents, computed as exp of the scaled
     * log at 215, e.g. velocity -1000 gives scaledVelocity 350 while the sign is kept for
     * onAbsorb.
     */
    public static float absorbVelocity(EdgeEffect edgeEffect, float velocity, float threshold, Density2 density2) {
        float scale = FlingConstants.SCALE;
        // The float product of density and the fixed factors is widened to double, e.g. density
        // 2.0 gives about 103,780 before FlingConstants.SCALE multiplies it.
        double physicalCoefficient = density2.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double coefficient = FlingConstants.SCALE * physicalCoefficient;
        double log = Math.log(scaledVelocity / coefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.EXPONENT_NUMERATOR / FlingConstants.EXPONENT_DENOMINATOR * log) * coefficient);
        int sdk = Build.VERSION.SDK_INT;
        // From API 31 the limit is the effect's current distance scaled by threshold; below API 31
        // the limit is 0.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi.getDistance(edgeEffect) : 0.0f) * threshold) {
            int roundedVelocity = FloatMath.roundToInt(velocity);
            // API 31 and later always absorb; older releases absorb only into an effect that
            // reports finished, yet the velocity is returned either way.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties) in its R8 form; hands on to
     * {@link SheetComposables}.
     */
    public static void show(DismissAction onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        // Every argument, including changed and defaults, goes to SheetComposables.dialog
        // unchanged and in the same order.
        SheetComposables.dialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
