package com.soldenex.home.runtime;

/** Stand-in for Tink's X-AES-GCM key serialization converter (a compiled lambda) under the renamed name XAesGcmConverter: its kind. */
public final class XAesGcmConverter {
    public final int kind;

    public XAesGcmConverter(int kind) {
        this.kind = kind;
    }
}
