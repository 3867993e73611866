package com.soldenex.home.runtime;

/** Stand-in for a holder of key material: the secret bytes and the kind it was made for. */
public final class SecretKeyMaterial {
    public final g00 secret;
    public final int kind;

    public SecretKeyMaterial(g00 secret, int kind) {
        this.secret = secret;
        this.kind = kind;
    }
}
