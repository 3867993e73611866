package com.soldenex.home.runtime;

/**
 * Stand-in for a component key (Firebase components' Qualified: a type without a qualifier) under
 * the renamed name KeyType. Two keys are equal when they name the same type.
 */
public final class KeyType {
    public final Class type;

    private KeyType(Class type) {
        this.type = type;
    }

    public static KeyType of(Class type) {
        return new KeyType(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyType && ((KeyType) other).type.equals(this.type);
    }

    public boolean equals(KeyType other) {
        return other != null && other.type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.getName();
    }
}
