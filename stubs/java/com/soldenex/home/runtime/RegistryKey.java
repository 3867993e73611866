package com.soldenex.home.runtime;

import java.util.Objects;

/** Stand-in for Tink's PrimitiveRegistry.PrimitiveConstructorIndex under the renamed name RegistryKey: a (key class, primitive class) pair. */
@SuppressWarnings("rawtypes")
public final class RegistryKey {

    public final Class keyClass;
    public final Class primitiveClass;

    public RegistryKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegistryKey)) {
            return false;
        }
        RegistryKey that = (RegistryKey) other;
        return keyClass.equals(that.keyClass) && primitiveClass.equals(that.primitiveClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
