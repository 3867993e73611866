package com.soldenex.home.runtime;

/** Stand-in for a holder of key material (obfuscated name um1): the secret bytes and the kind it was made for. */
public final class um1 {
    public final g00 secret;
    public final int kind;

    public um1(g00 secret, int kind) {
        this.secret = secret;
        this.kind = kind;
    }
}
