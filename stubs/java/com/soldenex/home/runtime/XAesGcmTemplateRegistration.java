package com.soldenex.home.runtime;

/** Stand-in for a Tink serialization registration under the renamed name XAesGcmTemplateRegistration: the X-AES-GCM template type URL and its converter. */
public final class XAesGcmTemplateRegistration {
    public final String target;
    public final Object converter;

    public XAesGcmTemplateRegistration(String target, Object converter) {
        this.target = target;
        this.converter = converter;
    }
}
