/*
 * Holds a single mutable int location. toString puts the default Object text, class name and
 * identity hash, before the value.
 */
package com.soldenex.home.runtime;

public final class LocationState {
    public int location;

    public LocationState(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks an unset location
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
