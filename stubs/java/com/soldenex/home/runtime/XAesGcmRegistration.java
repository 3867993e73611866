package com.soldenex.home.runtime;

/** Stand-in for a Tink serialization registration under the renamed name XAesGcmRegistration: the X-AES-GCM key type URL and its converter. */
public final class XAesGcmRegistration {
    public final String target;
    public final Object converter;

    public XAesGcmRegistration(String target, Object converter) {
        this.target = target;
        this.converter = converter;
    }
}
