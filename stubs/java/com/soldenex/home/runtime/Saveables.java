package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's rememberSaveable(inputs, saver, init) under the renamed name Saveables: the value
 * is remembered for the composition (rebuilt when an input changes); no saved-instance-state registry is kept,
 * so the saver is never asked.
 */
public final class Saveables {

    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Composer composer,
            int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
