package com.soldenex.home.runtime;

/** Stand-in for Tink's legacy proto parameters under the renamed name PrimitiveHolder: parameters that only wrap their serialized form. */
public final class PrimitiveHolder extends Gate {

    public final PrimitiveValue primitive;

    public PrimitiveHolder(PrimitiveValue primitive) {
        this.primitive = primitive;
    }

    /** Whether keys of these parameters need an id: never known from the wrapped form, so false. */
    @Override
    public boolean isEnabled() {
        return false;
    }
}
