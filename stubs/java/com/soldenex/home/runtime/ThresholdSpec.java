/** Stand-in for Compose animation's spring spec with a visibility threshold, under the renamed name ThresholdSpec; keeps the threshold. */
package com.soldenex.home.runtime;

/** An animation spec that stops once the value is within {@link #visibilityThreshold} of its target. */
public final class ThresholdSpec {
    public final Object visibilityThreshold;

    public ThresholdSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
