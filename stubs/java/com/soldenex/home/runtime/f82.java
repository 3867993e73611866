package com.soldenex.home.runtime;

/** Stand-in for an HTTP header name/value pair (obfuscated name f82). */
public final class f82 {
    public final String a;
    public final String b;

    public f82(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
