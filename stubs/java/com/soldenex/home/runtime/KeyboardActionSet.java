/** Stand-in for Compose foundation's KeyboardActions under the renamed name KeyboardActionSet (the actions its callers read). */
package com.soldenex.home.runtime;

/** The actions to run for the keyboard's IME actions; null when none is set. */
public final class KeyboardActionSet {
    /** Run for the Done action, with the action scope as its argument. */
    public final Transformer onDone;

    public KeyboardActionSet(Transformer onDone) {
        this.onDone = onDone;
    }
}
