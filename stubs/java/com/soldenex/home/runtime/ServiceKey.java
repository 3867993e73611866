package com.soldenex.home.runtime;

/**
 * Stand-in for Firebase components' Qualified under the renamed name ServiceKey: a component type,
 * unqualified, used as a lookup key.
 */
@SuppressWarnings("rawtypes")
public final class ServiceKey {
    public final Class qualifier;
    public final Class type;

    private ServiceKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ServiceKey of(Class type) {
        return new ServiceKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return type.equals(key.type) && qualifier.equals(key.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    /** The qualifier of a key made without one. */
    private @interface Unqualified {
    }
}
