/*
 * Carries one boolean, fixed at construction because the field is final.
 */
package com.soldenex.home.runtime;

public final class FeatureFlag {
    public final boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
