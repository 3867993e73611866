/*
 * Adds a public mutable long value to BaseCounter, passing count up.
 */
package com.soldenex.home.runtime;

public class CapacityCounter extends BaseCounter {
    public long value;

    public CapacityCounter(int count) {
        super(count);
    }
}
