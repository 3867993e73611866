/*
 * Immutable status code; toString gives IN_PROGRESS for 0 and SUCCESS for every other value,
 * negatives included.
 */
package com.soldenex.home.runtime;

public final class JobState extends BaseState {
    public final int state;

    public JobState(int i) {
        this.state = i;
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
