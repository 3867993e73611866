package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The app's click lambdas that capture a counter and two states; {@code kind} picks the body. Kind 11 is the
 * offline mini-game's target: a tap scores a point and moves the target to a new random spot.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CaptureLambda implements DismissAction {
    private final NamedIntState counter;
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public CaptureLambda(NamedIntState counter, MutableState first, MutableState second, int kind) {
        this.counter = counter;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("No click body for kind " + kind);
        }
        counter.setIntValue(counter.getIntValue() + 1);
        first.setValue(Randoms.DEFAULT.nextFloat());
        second.setValue(Randoms.DEFAULT.nextFloat());
        return Unit.INSTANCE;
    }
}
