package com.soldenex.home.runtime;

/** Stand-in for a registered Tink key manager (its key type URL and primitive) under the renamed name KeyManagerEntry. */
public final class KeyManagerEntry {
    public final String typeUrl;
    public final String primitiveName;

    public KeyManagerEntry(String typeUrl, String primitiveName) {
        this.typeUrl = typeUrl;
        this.primitiveName = primitiveName;
    }
}
