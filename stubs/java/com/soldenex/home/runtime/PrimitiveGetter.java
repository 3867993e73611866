package com.soldenex.home.runtime;

/** Stand-in for Tink's ParametersSerializer function under the renamed name PrimitiveGetter: parameters to their serialized form. */
public interface PrimitiveGetter {

    PrimitiveValue asPrimitive(Gate parameters);
}
