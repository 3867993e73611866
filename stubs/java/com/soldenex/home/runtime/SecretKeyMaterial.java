package com.soldenex.home.runtime;

/** Stand-in for a holder of key material: the secret bytes and the kind it was made for. */
public final class SecretKeyMaterial {
    public final SecretBytes secret;
    public final int kind;

    public SecretKeyMaterial(SecretBytes secret, int kind) {
        this.secret = secret;
        this.kind = kind;
    }
}
