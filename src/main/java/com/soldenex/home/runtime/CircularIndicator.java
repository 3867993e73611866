/*
 * Two composable drawing functions that follow the restart-group protocol. Each builds change
 * flags from its arguments and skips its body when the composer reports nothing changed. On exit,
 * each hands endRestartGroup's scope a callback holding the same arguments, so the call can be
 * rerun. drawIndicator places a clipped content lambda in a container; drawSpacer draws a sized
 * divider.
 */
package com.soldenex.home.runtime;

public abstract class CircularIndicator {
    /**
     * Works out to about 20.71 (50 divided by 2.4142137); drawSpacer passes it to sizeModifier
     * ahead of 25.0f.
     */
    public static final float indicatorRadius = 25.0f * 2.0f / 2.4142137f;

    public static final void drawIndicator(IndicatorState state, UiModifier modifier, long y, GroupComposer composer, int i) {
        composer.startRestartGroup(1776202187);
        // Bits 4 or 2 mark state as changed or not, 32 or 16 do the same for modifier, and 128 is
        // fixed; the caller's i is OR'd in.
        int e = (composer.changed(state) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        if (!composer.shouldRecompose(e & 1, (e & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                e = e & -897;
            } else {
                e = e & -897;
                // default for y when the caller passed none
                y = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateFlags = e & 14;
            Object rememberedValue = composer.rememberedValue();
            // The ReasonsMapper is rebuilt when state changed (stateFlags equals 4) or nothing is
            // remembered yet, and is reused otherwise.
            if (stateFlags == 4 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ReasonsMapper(state, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier clipped = ModifierFactory.createClipped(modifier, false, (ContentSlot) rememberedValue);
            StateContainer.Container(state, Alignments.CENTER, ComposableLambdas.composableLambda(-1653527038, new ClipContent(y, clipped), composer), composer, stateFlags | 432);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the current arguments so the scope can rerun this function
            // later.
            endRestartGroup.updateBlock = new DrawCallback(state, modifier, y, i, 0);
        }
    }

    public static final void drawSpacer(UiModifier modifier, GroupComposer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(694251107);
        // Bit 0 of i2 means the caller supplied no modifier: its flag becomes the fixed value 6,
        // and the body swaps in DimensionTokens.FILL.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        }
        int i4 = i3 & 1;
        if (!composer.shouldRecompose(i4, (i3 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = DimensionTokens.FILL;
            }
            Divider.drawDivider(composer, ElevationState.applyModifier(SizeModifiers.sizeModifier(modifier, indicatorRadius, 25.0f), new StateFactory(2)));
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeCallback(modifier, i, i2);
        }
    }
}
