package com.soldenex.home.runtime;

/** Stand-in for a GMS Feature (a named client feature) under the renamed name FeatureKey. */
public final class FeatureKey {
    public final String name;

    public FeatureKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureKey && ((FeatureKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + '}';
    }
}
