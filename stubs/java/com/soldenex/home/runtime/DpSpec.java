package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's SpringSpec under the renamed name DpSpec: a spring's damping ratio, stiffness and
 * visibility threshold (null for none). {@link EnterStrategy} (the kept values of any spec) extends it, a spring
 * filling these three.
 */
public class DpSpec implements VectorConverter {
    public float dampingRatio;
    public float stiffness;
    public Object visibilityThreshold;

    public DpSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
