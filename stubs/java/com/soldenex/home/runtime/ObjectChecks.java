package com.soldenex.home.runtime;

/** Another renamed name of Play services' Objects.equal; hands on to ObjectUtils. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }
}
