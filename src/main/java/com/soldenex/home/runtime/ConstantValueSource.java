/*
 * Holds one object set at construction and returns that same reference, null included, from every
 * get call.
 */
package com.soldenex.home.runtime;

public final class ConstantValueSource implements ValueSource, InstanceProvider {
    public final Object value;

    public ConstantValueSource(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
