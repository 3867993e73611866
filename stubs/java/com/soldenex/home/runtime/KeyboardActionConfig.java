package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's KeyboardActions under the renamed name KeyboardActionConfig: keeps the IME
 * action handler the callers pass (onDone, a one-argument lambda of the KeyboardActionScope).
 */
@SuppressWarnings("rawtypes")
public final class KeyboardActionConfig {
    public final Transformer onDone;

    /** KeyboardActions(onDone = ...): {@code defaults} is the R8 mask of the handlers left out (all but onDone). */
    public KeyboardActionConfig(Transformer onDone, int defaults) {
        this.onDone = onDone;
    }
}
