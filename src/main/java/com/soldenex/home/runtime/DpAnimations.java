/*
 * Remembers an animated Dp value in composition. animateDp wraps the target in a DpVector and
 * hands it to rememberAnimatable with a fixed mask. rememberAnimatable fills composer slots in a
 * fixed order with a nullable provider state, an AnimationValue, the spec state and a channel. It
 * then registers a side effect keyed by the channel and target, and a launched effect running a
 * HomeActionCoroutine over the channel, the animation value and the two updated states.
 */
package com.soldenex.home.runtime;

import java.util.Map;

public abstract class DpAnimations {
    public static final DpSpec defaultSpec = AnimationSpecs.springWithDefaults(0.0F, 0.0F, null, 7);

    static {
        Map map = Defaults.values;
        new DpVector(0.4F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final ValueProvider animateDp(float f, DpSpec dpSpec, Composer composer) {
        // Mask 8 marks the threshold argument as defaulted, so rememberAnimatable sets f to null.
        return rememberAnimatable(new DpVector(f), ParcelWriter.frameSpanC, dpSpec, null, "DpAnimation", composer, 0, 8);
    }

    public static final ValueProvider rememberAnimatable(Object obj, ShapePair shapePair, VectorConverter vectorConverter, Float f, String str, Composer composer, int i, int i2) {
        Object animationValue;
        if ((i2 & 8) != 0) {
            f = null;
        }
        // Each slot read returns EMPTY until filled; once filled with updateRememberedValue, later
        // compositions reuse the stored object, so these reads must keep their order.
        Object rememberedValue = composer.rememberedValue();
        DefaultSpec defaultSpec = ComposerEmpty.EMPTY;
        if (rememberedValue == defaultSpec) {
            rememberedValue = HomeWidgetUtils.createState((Object) null);
            composer.updateRememberedValue(rememberedValue);
        }
        ObservableState state = (ObservableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == defaultSpec) {
            // Built once from the first target and threshold; later compositions reuse it, so a
            // changed obj does not rebuild it.
            animationValue = new AnimationValue(obj, shapePair, f);
            composer.updateRememberedValue(animationValue);
        } else {
            animationValue = rememberedValue2;
        }
        AnimationValue animationValue2 = (AnimationValue) animationValue;
        ObservableState state2 = HomeWidgetUtils.rememberUpdatedState(null, composer);
        // Use the given visibility threshold for a spring spec that lacks it.
        if (f != null && vectorConverter instanceof DpSpec) {
            DpSpec dpSpec = (DpSpec) vectorConverter;
            if (!BooleanUtils.areEqual(dpSpec.visibilityThreshold, f)) {
                float dampingRatio = dpSpec.dampingRatio;
                float stiffness = dpSpec.stiffness;
                vectorConverter = new DpSpec(dampingRatio, stiffness, f);
            }
        }
        ObservableState stateRememberUpdatedState = HomeWidgetUtils.rememberUpdatedState(vectorConverter, composer);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == defaultSpec) {
            rememberedValue3 = Channels.createChannel(-1, 6, (Object) null);
            composer.updateRememberedValue(rememberedValue3);
        }
        ValueChannel value = (ValueChannel) rememberedValue3;
        // Plain | so changed() runs for both keys every time; short-circuiting would skip calls
        // and misalign the keys the composer records.
        boolean zChanged = composer.changed(value) | composer.changed(obj);
        Object rememberedValue4 = composer.rememberedValue();
        if (zChanged || rememberedValue4 == defaultSpec) {
            rememberedValue4 = new KeyedEffect(2, value, obj);
            composer.updateRememberedValue(rememberedValue4);
        }
        Effects.sideEffect((Callback) rememberedValue4, composer);
        boolean zChanged2 = composer.changed(value) | composer.changed(animationValue2) | composer.changedState(stateRememberUpdatedState) | composer.changedState(state2);
        Object rememberedValue5 = composer.rememberedValue();
        if (zChanged2 || rememberedValue5 == defaultSpec) {
            HomeActionCoroutine homeActionCoroutine = new HomeActionCoroutine(value, animationValue2, stateRememberUpdatedState, state2, null);
            composer.updateRememberedValue(homeActionCoroutine);
            rememberedValue5 = homeActionCoroutine;
        }
        Effects.launchedEffect(composer, rememberedValue5, value);
        ValueProvider valueProvider = (ValueProvider) state.getValue();
        // A non-null provider in the state takes priority; otherwise the remembered animation
        // value's animatable is returned.
        return valueProvider == null ? animationValue2.animatable : valueProvider;
    }
}
