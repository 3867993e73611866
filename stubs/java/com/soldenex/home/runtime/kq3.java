package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.Result's failure box (Result.Failure, internal in kotlin-stdlib) under the obfuscated name kq3:
 * what runCatching holds when its block threw; callers test {@code instanceof kq3} to read "failed".
 */
public final class kq3 implements java.io.Serializable {
    public final Throwable a;

    public kq3(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kq3 && java.util.Objects.equals(a, ((kq3) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
