package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's snapshot int state (mutableIntStateOf) under the renamed name NamedIntState:
 * an {@link IntState} with the names its callers read the value by (tab index, score, progress).
 */
public class NamedIntState extends IntState {

    public NamedIntState(int value) {
        super(value);
    }

    public final int selectedTab() {
        return getIntValue();
    }

    public final int flags() {
        return getIntValue();
    }

    public final int currentScore() {
        return getIntValue();
    }

    public final void setProgress(int value) {
        setIntValue(value);
    }
}
