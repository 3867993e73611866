package com.soldenex.home.runtime;

public final class ValueHolder2 implements ValueSource, InstanceProvider {
    public final Object value;

    /**
     * Accepts null. get() always returns the object given here.
     */
    public ValueHolder2(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
