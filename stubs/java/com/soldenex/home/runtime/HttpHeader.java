package com.soldenex.home.runtime;

/** Stand-in for an HTTP header name/value pair. */
public final class HttpHeader {
    public final String a;
    public final String b;

    public HttpHeader(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
