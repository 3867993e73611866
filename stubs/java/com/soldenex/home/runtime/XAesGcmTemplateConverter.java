package com.soldenex.home.runtime;

/** Stand-in for Tink's X-AES-GCM key template serialization converter (a compiled lambda) under the renamed name XAesGcmTemplateConverter: its kind. */
public final class XAesGcmTemplateConverter {
    public final int kind;

    public XAesGcmTemplateConverter(int kind) {
        this.kind = kind;
    }
}
